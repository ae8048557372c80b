package net.neoforged.fml.config;

/** Stand-in for NeoForge's config kinds: the one the mod registers. */
public class ModConfig {
    public enum Type {
        SERVER
    }
}
