/*
 * Registers the three tier-upgrade items under the "tbatmupg" namespace through a deferred
 * register. Each item is built lazily by its supplier and carries the ATMUpgrade constant that
 * drives its tooltip. Allowed stack sizes shrink up the chain: 8, 4, 2. Calling register with the
 * mod event bus makes the items exist.
 */
package com.solleria.tbatmupg;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ATMModItems {
    /**
     * The namespace must match the one used by RecipeGenerator.id and by the event subscriber's
     * modid.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tbatmupg");
    public static final DeferredItem<ATMTierUpgrade> ALLTHEMODIUM_TIER_UPGRADE = ITEMS.register(
            "allthemodium_tier_upgrade",
            () -> new ATMTierUpgrade(
                    new Item.Properties().stacksTo(8),
                    ATMTierUpgrade.ATMUpgrade.ALLTHEMODIUM_TIER_UPGRADE
            )
        );
    public static final DeferredItem<ATMTierUpgrade> VIBRANIUM_TIER_UPGRADE = ITEMS.register(
            "vibranium_tier_upgrade",
            () -> new ATMTierUpgrade(
                    new Item.Properties().stacksTo(4),
                    ATMTierUpgrade.ATMUpgrade.VIBRANIUM_TIER_UPGRADE
            )
        );
    public static final DeferredItem<ATMTierUpgrade> UNOBTAINIUM_TIER_UPGRADE = ITEMS.register(
            "unobtainium_tier_upgrade",
            () -> new ATMTierUpgrade(
                    new Item.Properties().stacksTo(2),
                    ATMTierUpgrade.ATMUpgrade.UNOBTAINIUM_TIER_UPGRADE
            )
    );

    /**
     * Call this once during mod setup with the mod event bus, or the suppliers never run and the
     * items are never registered.
     */
    public static void register (IEventBus reg) {
        ITEMS.register(reg);
    }
}
