package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for NeoForge's @Mod: marks the class the loader builds for the mod with this id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
