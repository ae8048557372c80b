/*
 * Mod entry point: the loader constructs it with the mod event bus, which ATMModItems.register
 * then receives.
 */
package com.solleria.tbatmupg;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("tbatmupg")
public class Tbatmupg {
    public Tbatmupg(IEventBus modEventBus, ModContainer modContainer) {
        ATMModItems.register(modEventBus);
    }
}
