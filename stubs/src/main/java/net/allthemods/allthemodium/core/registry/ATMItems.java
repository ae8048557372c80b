package net.allthemods.allthemodium.core.registry;

import com.thevortex.allthemodium.registry.ModRegistry;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

/** Stand-in for Allthemodium's items under their newer names: the same items as ModRegistry. */
public class ATMItems extends ModRegistry {
    public static final DeferredItem<Item> ALLTHEMODIUM_SMITHING_TEMPLATE = ATM_SMITHING;
    public static final DeferredItem<Item> VIBRANIUM_SMITHING_TEMPLATE = VIB_SMITHING;
    public static final DeferredItem<Item> UNOBTAINIUM_SMITHING_TEMPLATE = UNO_SMITHING;
}
