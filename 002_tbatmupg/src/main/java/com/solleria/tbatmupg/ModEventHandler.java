/*
 * Hooks client data generation to add the recipe provider, passing it the pack output and the
 * registry lookup future that RecipeGenerator.Runner needs.
 */
package com.solleria.tbatmupg;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "tbatmupg")
public class ModEventHandler {
    @SubscribeEvent
    public static void onGatherData(GatherDataEvent.Client event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // Passing true tells the generator to run this provider.
        generator.addProvider(true, new RecipeGenerator.Runner(output, event.getLookupProvider()));
    }
}
