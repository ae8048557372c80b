/*
 * During data generation on the mod bus, attaches a RecipeGenerator to the generator so the
 * smithing recipes get written.
 */
package com.solleria.tbatmupg;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "tbatmupg", bus = EventBusSubscriber.Bus.MOD)
public class ModEventHandler {
    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        boolean includeServer = event.includeServer();

        // The first argument gates the provider: when the run does not include server data, the
        // recipes are not generated.
        generator.addProvider(
                includeServer,
                new RecipeGenerator(output, event.getLookupProvider())
        );
    }
}
