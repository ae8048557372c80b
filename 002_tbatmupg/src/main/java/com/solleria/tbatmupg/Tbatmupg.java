/*
 * Mod entry point: hands the mod event bus to ATMModItems.register, then registers
 * ATM_TB_Config.serverSpec as the mod's SERVER config.
 */
package com.solleria.tbatmupg;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("tbatmupg")
public class Tbatmupg {
    public Tbatmupg(IEventBus modEventBus, ModContainer modContainer) {
        ATMModItems.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.SERVER, ATM_TB_Config.serverSpec);
    }
}
