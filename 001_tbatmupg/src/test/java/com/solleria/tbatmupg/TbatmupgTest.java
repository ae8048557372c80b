/*
 * Checks, through the host with no config file, that a server data run writes the three-step
 * smithing chain, and that a client data run writes nothing, not even its output folder.
 */
package com.solleria.tbatmupg;

import static org.junit.jupiter.api.Assertions.assertFalse;

import host.Host;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TbatmupgTest {
    @Test
    void aServerDataRunWritesTheSmithingChainAndAClientRunWritesNothing(@TempDir Path dir) throws Exception {
        Host.start(null);
        Host.data(dir.resolve("server"), true);
        UpgradeItemsTest.assertSmithingChain(dir.resolve("server"));

        Host.data(dir.resolve("client"), false);
        assertFalse(Files.exists(dir.resolve("client")));
    }
}
