package net.minecraft.core;

/** Stand-in for Minecraft's registry lookup; the stand-in registries need no lookup, so it holds nothing. */
public interface HolderLookup {
    interface Provider {
    }
}
