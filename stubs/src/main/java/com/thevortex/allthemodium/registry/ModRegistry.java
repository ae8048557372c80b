package com.thevortex.allthemodium.registry;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Stand-in for Allthemodium's item registry: the ingots and smithing templates. */
public class ModRegistry {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("allthemodium");
    public static final DeferredItem<Item> ALLTHEMODIUM_INGOT = item("allthemodium_ingot");
    public static final DeferredItem<Item> VIBRANIUM_INGOT = item("vibranium_ingot");
    public static final DeferredItem<Item> UNOBTAINIUM_INGOT = item("unobtainium_ingot");
    public static final DeferredItem<Item> ATM_SMITHING = item("allthemodium_smithing_template");
    public static final DeferredItem<Item> VIB_SMITHING = item("vibranium_smithing_template");
    public static final DeferredItem<Item> UNO_SMITHING = item("unobtainium_smithing_template");

    private static DeferredItem<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
