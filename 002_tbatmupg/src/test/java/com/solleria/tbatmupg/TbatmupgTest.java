/*
 * Drives the host to check a client data run, the new backpack tiers' sizes from the SERVER
 * config, their chaining and lookup, and the upgrade list. Host.start loads the mods once but
 * reloads the SERVER configs on every call, so the loaded config is state that all these tests
 * share.
 */
package com.solleria.tbatmupg;

import static com.solleria.tbatmupg.ATMTiers.ALLTHEMODIUM;
import static com.solleria.tbatmupg.ATMTiers.UNOBTAINIUM;
import static com.solleria.tbatmupg.ATMTiers.VIBRANIUM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tiviacz.travelersbackpack.inventory.Tiers;

import host.Host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TbatmupgTest {
    private static final List<Tiers.Tier> NEW_TIERS = List.of(ALLTHEMODIUM, VIBRANIUM, UNOBTAINIUM);

    @BeforeAll
    static void start() throws Exception {
        Host.start(null);
    }

    @Test
    void aClientDataRunWritesTheSmithingChain(@TempDir Path dir) throws Exception {
        Host.data(dir, false);
        UpgradeItemsTest.assertSmithingChain(dir);
    }

    @Test
    void tierSizesFollowTheLoadedConfigElseTheDefaults(@TempDir Path dir) throws Exception {
        // "many" fills an integer setting, which makes it the one correction Host.start reports.
        Path file = Files.writeString(dir.resolve("tbatmupg-server.toml"), """
                server.atmBackpackSettings.Allthemodium.inventorySlotCount = 120
                server.atmBackpackSettings.Unobtainium.tankCapacityPerRow = 9000
                server.atmBackpackSettings.Unobtainium.toolSlotCount = "many"
                """);
        assertEquals(1, Host.start(file).size());
        // Per tier: storage, upgrade and tool slots, then tank per row; 120 and 9000 come from the
        // file, and Unobtainium's tools fall back to the default 7.
        assertEquals(List.of(120, 6, 6, 2000, 132, 6, 6, 3000, 154, 7, 7, 9000), sizes());
        // Reloading without a file restores the defaults, 110 and 5000, so other tests never see
        // this file's values.
        Host.start(null);
        assertEquals(List.of(110, 6, 6, 2000, 132, 6, 6, 3000, 154, 7, 7, 5000), sizes());
    }

    private static List<Integer> sizes() {
        return NEW_TIERS.stream().flatMap(tier -> List.of(tier.getStorageSlots(), tier.getUpgradeSlots(), tier.getToolSlots(), tier.getTankCapacityPerRow()).stream()).toList();
    }

    @Test
    void theNewTiersChainWithOrdinalsFiveToSevenAndTheNextUpgradeAsIngredient() {
        // Unobtainium is last: its next tier is LEATHER, the lookup fallback past the end, and its
        // ingredient is AIR.
        assertEquals(List.of(VIBRANIUM, UNOBTAINIUM, Tiers.LEATHER), NEW_TIERS.stream().map(Tiers.Tier::getNextTier).toList());
        assertEquals(List.of(5, 6, 7), NEW_TIERS.stream().map(Tiers.Tier::getOrdinal).toList());
        assertEquals(List.of(ATMModItems.VIBRANIUM_TIER_UPGRADE.get(), ATMModItems.UNOBTAINIUM_TIER_UPGRADE.get(), Items.AIR),
                NEW_TIERS.stream().map(Tiers.Tier::getTierUpgradeIngredient).toList());
    }

    @Test
    void tierLookupGivesTheNewTiersAndLeavesOtherNamesAndNumbersToTheOriginal() {
        assertEquals(NEW_TIERS, List.of(Tiers.of("allthemodium"), Tiers.of("vibranium"), Tiers.of("unobtainium")));
        assertEquals(NEW_TIERS, List.of(Tiers.of(5), Tiers.of(6), Tiers.of(7)));
        // Netherite, by name and by ordinal, still comes from the base list.
        assertEquals(List.of(Tiers.NETHERITE, Tiers.NETHERITE), List.of(Tiers.of("netherite"), Tiers.of(Tiers.NETHERITE.getOrdinal())));
    }

    @Test
    void upgradesHoldsItsOwnEntriesThenTheThreeNewUpgrades() {
        // The base entry stays first, with the new upgrades appended in tier order.
        assertEquals(List.of("travelersbackpack:netherite_tier_upgrade", "tbatmupg:allthemodium_tier_upgrade",
                "tbatmupg:vibranium_tier_upgrade", "tbatmupg:unobtainium_tier_upgrade"), Host.run("upgrades").lines().toList());
    }
}
