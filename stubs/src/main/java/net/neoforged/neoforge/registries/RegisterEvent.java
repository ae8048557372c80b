package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's registration event, which the loader posts once. */
public class RegisterEvent extends Event {
}
