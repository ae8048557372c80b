package com.tiviacz.travelersbackpack.handlers;

import com.tiviacz.travelersbackpack.init.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/** Stand-in for Traveler's Backpack's event handler: its list of tier upgrade items. */
public class NeoForgeEventHandler {
    public static final List<Supplier<Item>> UPGRADES = List.of(ModItems.NETHERITE_TIER_UPGRADE);
}
