package com.tiviacz.travelersbackpack.inventory;

import com.tiviacz.travelersbackpack.init.ModItems;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.apache.commons.lang3.StringUtils;

/** Stand-in for Traveler's Backpack's tiers: five base tiers, looked up by name or ordinal, else LEATHER. */
public class Tiers {
    public static final Tier LEATHER = new Tier("leather", 27, 1, 1, 500);
    public static final Tier NETHERITE = new Tier("netherite", 63, 5, 5, 1500);
    private static final List<Tier> BASE = List.of(LEATHER, new Tier("iron", 36, 2, 2, 750),
            new Tier("gold", 45, 3, 3, 1000), new Tier("diamond", 54, 4, 4, 1250), NETHERITE);

    public static Tier of(String name) {
        return BASE.stream().filter(tier -> tier.name.equals(name)).findFirst().orElse(LEATHER);
    }

    public static Tier of(int ordinal) {
        return ordinal >= 0 && ordinal < BASE.size() ? BASE.get(ordinal) : LEATHER;
    }

    public static class Tier {
        protected final String name;
        protected final int storageSlots;
        protected final int upgradeSlots;
        protected final int toolSlots;
        protected final int tankCapacityPerRow;

        public Tier(String name, int storageSlots, int upgradeSlots, int toolSlots, int tankCapacityPerRow) {
            this.name = name;
            this.storageSlots = storageSlots;
            this.upgradeSlots = upgradeSlots;
            this.toolSlots = toolSlots;
            this.tankCapacityPerRow = tankCapacityPerRow;
        }

        public String getName() {
            return name;
        }

        /** No language files are loaded here. */
        public String getLocalizedName() {
            return StringUtils.capitalize(name);
        }

        public int getStorageSlots() {
            return storageSlots;
        }

        public int getUpgradeSlots() {
            return upgradeSlots;
        }

        public int getToolSlots() {
            return toolSlots;
        }

        public int getTankCapacityPerRow() {
            return tankCapacityPerRow;
        }

        public int getOrdinal() {
            return BASE.indexOf(this);
        }

        public Tier getNextTier() {
            return of(getOrdinal() + 1);
        }

        /** Of the base tiers' upgrade items, only Netherite's stands in here. */
        public Item getTierUpgradeIngredient() {
            return getNextTier() == NETHERITE ? ModItems.NETHERITE_TIER_UPGRADE.get() : Items.AIR;
        }
    }
}
