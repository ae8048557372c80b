package net.minecraft.resources;

/** Stand-in for Minecraft's resource key: an id, typed by the registry it belongs to. */
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) {
        return new ResourceKey<>(location);
    }
}
