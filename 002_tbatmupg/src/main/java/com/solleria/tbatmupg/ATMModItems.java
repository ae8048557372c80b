/*
 * Registers the three backpack tier-upgrade items under the tbatmupg namespace through one
 * deferred register. Each item is built lazily by its supplier and tagged with the ATMUpgrade
 * value that picks its tooltip. Nothing is registered until register hands the register to the mod
 * event bus, and each DeferredItem resolves through get only after that.
 */
package com.solleria.tbatmupg;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ATMModItems {
    /**
     * The id set in each Properties below repeats this namespace together with the name the item
     * is registered under.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tbatmupg");

    public static final DeferredItem<ATMTierUpgrade> ALLTHEMODIUM_TIER_UPGRADE = ITEMS.register("allthemodium_tier_upgrade",
            () -> new ATMTierUpgrade(new Item.Properties().stacksTo(8)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("tbatmupg", "allthemodium_tier_upgrade"))),
                    ATMTierUpgrade.ATMUpgrade.ALLTHEMODIUM_TIER_UPGRADE));

    public static final DeferredItem<ATMTierUpgrade> VIBRANIUM_TIER_UPGRADE = ITEMS.register("vibranium_tier_upgrade",
            () -> new ATMTierUpgrade(new Item.Properties().stacksTo(4)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("tbatmupg", "vibranium_tier_upgrade"))),
                    ATMTierUpgrade.ATMUpgrade.VIBRANIUM_TIER_UPGRADE));

    public static final DeferredItem<ATMTierUpgrade> UNOBTAINIUM_TIER_UPGRADE = ITEMS.register("unobtainium_tier_upgrade",
            () -> new ATMTierUpgrade(new Item.Properties().stacksTo(2)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("tbatmupg", "unobtainium_tier_upgrade"))),
                    ATMTierUpgrade.ATMUpgrade.UNOBTAINIUM_TIER_UPGRADE));

    /**
     * Attaches the deferred register to the given mod bus; the DeferredItem fields resolve only
     * after this call.
     */
    public static void register(IEventBus reg) {
        ITEMS.register(reg);
    }
}
