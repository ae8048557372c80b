package com.tiviacz.travelersbackpack.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Stand-in for Traveler's Backpack's items: the Netherite tier upgrade. */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("travelersbackpack");
    public static final DeferredItem<Item> NETHERITE_TIER_UPGRADE = ITEMS.register("netherite_tier_upgrade",
            () -> new Item(new Item.Properties()));
}
