/*
 * Checks the three upgrade items through the host: their stack sizes, their tooltips, and the
 * smithing recipes and unlock advancements a data run writes.
 */
package com.solleria.tbatmupg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import host.Host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** 001 links this file. */
class UpgradeItemsTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start(null);
    }

    @Test
    void theUpgradesAreRegisteredWithStacksOfEightFourTwo() {
        // The check is contains because the listing also holds air and other mods' items; the
        // three lines must still be adjacent and in this order.
        assertTrue(Host.run("items").contains("""
                tbatmupg:allthemodium_tier_upgrade 8
                tbatmupg:vibranium_tier_upgrade 4
                tbatmupg:unobtainium_tier_upgrade 2"""));
    }

    @Test
    void eachTooltipNamesTheTierItAppliesToInBlue() {
        // Each pair is an upgrade and the tier its tooltip names, the one just below it; for
        // example, vibranium names Allthemodium.
        for (String[] upgrade : new String[][] {{"allthemodium", "Netherite"}, {"vibranium", "Allthemodium"}, {"unobtainium", "Vibranium"}}) {
            assertEquals("item.travelersbackpack.tier_upgrade_tooltip [" + upgrade[1] + "] BLUE", Host.run("tooltip tbatmupg:" + upgrade[0] + "_tier_upgrade"));
        }
    }

    /** Each recipe turns the previous upgrade into the next with that tier's template and ingot, and unlocks with the ingot. */
    static void assertSmithingChain(Path output) throws Exception {
        // Each pass makes the previous result the next base: the netherite upgrade, then the
        // allthemodium upgrade, then the vibranium upgrade.
        String base = "travelersbackpack:netherite_tier_upgrade";
        for (String tier : List.of("allthemodium", "vibranium", "unobtainium")) {
            String result = "tbatmupg:" + tier + "_tier_upgrade";
            // %1$s reuses the tier for the ingot without advancing the plain %s count, so the
            // result still takes the third argument; parsed JSON trees compare regardless of key
            // order.
            assertEquals(JsonParser.parseString("{type: 'minecraft:smithing_transform', template: 'allthemodium:%s_smithing_template', base: '%s', addition: 'allthemodium:%1$s_ingot', result: {id: '%s'}}"
                    .formatted(tier, base, result)), read(output, "recipe/" + tier));
            assertEquals(JsonParser.parseString("{criteria: {has_%s_ingot: {trigger: 'minecraft:inventory_changed', conditions: {items: 'allthemodium:%1$s_ingot'}}}}"
                    .formatted(tier)), read(output, "advancement/recipes/misc/" + tier));
            base = result;
        }
    }

    private static Object read(Path output, String file) throws Exception {
        // For example, recipe/vibranium reads data/tbatmupg/recipe/vibranium_tier_upgrade.json.
        return JsonParser.parseString(Files.readString(output.resolve("data/tbatmupg/" + file + "_tier_upgrade.json")));
    }
}
