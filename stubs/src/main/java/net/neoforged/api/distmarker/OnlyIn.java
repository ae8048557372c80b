package net.neoforged.api.distmarker;

/** Stand-in for NeoForge's side marker; the host runs one side, so nothing is stripped. */
public @interface OnlyIn {
    Dist value();
}
