/*
 * Declares the server config for the three added tiers and builds it once in a static initializer.
 * It exposes both the built spec and the Server object whose values ATMTiers reads. Settings nest
 * under server, then atmBackpackSettings, then one TierConfig per tier.
 */
package com.solleria.tbatmupg;

import com.tiviacz.travelersbackpack.config.TravelersBackpackConfig;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ATM_TB_Config extends TravelersBackpackConfig {
    public static final ModConfigSpec serverSpec;
    public static final Server SERVER;

    static {
        // configure runs the Server constructor against the builder and returns both the populated
        // Server and the finished spec built from it.
        Pair<Server, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Server::new);

        serverSpec = specPair.getRight();
        SERVER = specPair.getLeft();
    }

    public static class Server {

        public final ATMBackpackSettings atmBackpackSettings;

        Server(ModConfigSpec.Builder builder) {
            // Each push here is matched by a pop; a push left unmatched would leave later settings
            // under the wrong path.
            builder.comment("ATMTB Server config settings")
                    .push("server");

            atmBackpackSettings = new ATMBackpackSettings(builder,"atmBackpackSettings");

            builder.pop();
        }

        public static class ATMBackpackSettings {

            public final ATMTierConfig allthemodium;
            public final ATMTierConfig vibranium;
            public final ATMTierConfig unobtainium;

            ATMBackpackSettings(ModConfigSpec.Builder builder, String path) {
                builder.push(path);

                // These defaults repeat the constructor values in ATMTiers: storage slots, upgrade
                // slots, tool slots and tank capacity per row.
                allthemodium = new ATMTierConfig(builder, "Allthemodium", 110, 6, 6, 2000);
                vibranium = new ATMTierConfig(builder, "Vibranium", 132, 6, 6, 3000);
                unobtainium = new ATMTierConfig(builder, "Unobtainium", 154, 7, 7, 5000);

                builder.pop();
            }

            public static class ATMTierConfig extends TravelersBackpackConfig.Server.BackpackSettings.TierConfig {
                public ATMTierConfig(ModConfigSpec.Builder builder, String tier, int inventorySlotCountDefault, int upgradeSlotCountDefault, int toolSlotCountDefault, int tankCapacityPerRowDefault) {
                    super(builder, tier, inventorySlotCountDefault, upgradeSlotCountDefault, toolSlotCountDefault, tankCapacityPerRowDefault);
                }
            }
        }
    }
}
