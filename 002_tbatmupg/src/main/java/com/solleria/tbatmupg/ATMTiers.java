/*
 * Adds three backpack tiers above Netherite. For the three constants, each getter returns the live
 * server config value, and the upgrade chain runs Netherite to allthemodium, allthemodium to
 * vibranium and vibranium to unobtainium. The constructor numbers are fallbacks that match the
 * defaults in ATM_TB_Config. Every branch compares identity with the static constants, so those
 * exact instances must be the ones in use.
 */
package com.solleria.tbatmupg;

import com.tiviacz.travelersbackpack.inventory.Tiers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ATMTiers extends Tiers {
    /**
     * The arguments are name, storage slots, upgrade slots, tool slots and tank capacity per row.
     */
    public static final Tier ALLTHEMODIUM = new ATMTier("allthemodium", 110, 6, 6, 2000);
    public static final Tier VIBRANIUM = new ATMTier("vibranium", 132, 6, 6, 3000);
    public static final Tier UNOBTAINIUM = new ATMTier("unobtainium", 154, 7, 7, 5000);

    public static class ATMTier extends Tier {
        public ATMTier(String name, int storageSlots, int upgradeSlots, int toolSlots, int tankCapacityPerRow) {
            super(name, storageSlots, upgradeSlots, toolSlots, tankCapacityPerRow);
        }

        /**
         * For allthemodium this returns the configured inventorySlotCount, 110 by default. Only an
         * ATMTier other than the three constants falls through to the constructor field, and the
         * three getters below follow the same pattern.
         */
        @Override
        public int getStorageSlots() {
            if (this == ALLTHEMODIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.allthemodium.inventorySlotCount.get();
            if (this == VIBRANIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.vibranium.inventorySlotCount.get();
            if (this == UNOBTAINIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.unobtainium.inventorySlotCount.get();

            return this.storageSlots;
        }

        @Override
        public int getUpgradeSlots() {
            if (this == ALLTHEMODIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.allthemodium.upgradeSlotCount.get();
            if (this == VIBRANIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.vibranium.upgradeSlotCount.get();
            if (this == UNOBTAINIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.unobtainium.upgradeSlotCount.get();

            return this.upgradeSlots;
        }

        @Override
        public int getToolSlots() {
            if (this == ALLTHEMODIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.allthemodium.toolSlotCount.get();
            if (this == VIBRANIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.vibranium.toolSlotCount.get();
            if (this == UNOBTAINIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.unobtainium.toolSlotCount.get();

            return this.toolSlots;
        }

        @Override
        public int getTankCapacityPerRow() {
            if (this == ALLTHEMODIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.allthemodium.tankCapacityPerRow.get();
            if (this == VIBRANIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.vibranium.tankCapacityPerRow.get();
            if (this == UNOBTAINIUM) return ATM_TB_Config.SERVER.atmBackpackSettings.unobtainium.tankCapacityPerRow.get();

            return this.tankCapacityPerRow;
        }

        /**
         * Walks the chain one step; any tier not matched, unobtainium included, gets LEATHER.
         */
        @Override
        public Tier getNextTier() {
            if (this == NETHERITE) return ALLTHEMODIUM;
            if (this == ALLTHEMODIUM) return VIBRANIUM;
            if (this == VIBRANIUM) return UNOBTAINIUM;

            return LEATHER;
        }

        /**
         * Gives 5, 6 and 7 to the three new tiers in chain order and -1 to any other tier.
         */
        @Override
        public int getOrdinal() {
            if (this == ALLTHEMODIUM) return 5;
            if (this == VIBRANIUM) return 6;
            if (this == UNOBTAINIUM) return 7;

            return -1;
        }

        /**
         * Returns the item that lifts this tier to getNextTier, so a Netherite backpack takes the
         * allthemodium upgrade and so on. Tiers with no next step in this chain, unobtainium
         * included, get AIR.
         */
        @Override
        public Item getTierUpgradeIngredient() {
            if (this == NETHERITE) return ATMModItems.ALLTHEMODIUM_TIER_UPGRADE.get();
            if (this == ALLTHEMODIUM) return ATMModItems.VIBRANIUM_TIER_UPGRADE.get();
            if (this == VIBRANIUM) return ATMModItems.UNOBTAINIUM_TIER_UPGRADE.get();

            return Items.AIR;
        }
    }
}
