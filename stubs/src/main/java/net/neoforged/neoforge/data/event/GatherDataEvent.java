package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's data-run event: the generator, whether server data is asked for, and the lookup. */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, boolean server) {
        this.generator = generator;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return server;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        // Completes at once with an empty lookup; NeoForge's yields the game's registries.
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {});
    }

    public static class Client extends GatherDataEvent {
        public Client(DataGenerator generator) {
            super(generator, false);
        }
    }
}
