package com.tiviacz.travelersbackpack.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Stand-in for Traveler's Backpack's config: a tier's section of backpack sizes. */
public class TravelersBackpackConfig {
    public static class Server {
        public static class BackpackSettings {
            public static class TierConfig {
                public final ModConfigSpec.IntValue inventorySlotCount;
                public final ModConfigSpec.IntValue upgradeSlotCount;
                public final ModConfigSpec.IntValue toolSlotCount;
                public final ModConfigSpec.IntValue tankCapacityPerRow;

                public TierConfig(ModConfigSpec.Builder builder, String tier, int inventorySlotCountDefault, int upgradeSlotCountDefault, int toolSlotCountDefault, int tankCapacityPerRowDefault) {
                    builder.push(tier);
                    inventorySlotCount = builder.defineInRange("inventorySlotCount", inventorySlotCountDefault, 1, 1024);
                    upgradeSlotCount = builder.defineInRange("upgradeSlotCount", upgradeSlotCountDefault, 0, 64);
                    toolSlotCount = builder.defineInRange("toolSlotCount", toolSlotCountDefault, 0, 64);
                    tankCapacityPerRow = builder.defineInRange("tankCapacityPerRow", tankCapacityPerRowDefault, 1, 1000000);
                    builder.pop();
                }
            }
        }
    }
}
