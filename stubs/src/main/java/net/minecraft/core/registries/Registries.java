package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Stand-in for Minecraft's registry keys: items and recipes. */
public class Registries {
    /**
     * These keys are typed by element here; Minecraft types them as registry keys, such as
     * ResourceKey<Registry<Item>>.
     */
    public static final ResourceKey<Item> ITEM = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
    public static final ResourceKey<Object> RECIPE = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "recipe"));
}
