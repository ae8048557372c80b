package net.neoforged.api.distmarker;

/** Stand-in for NeoForge's physical sides: the one the mod names. */
public enum Dist {
    CLIENT
}
