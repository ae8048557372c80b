package net.minecraft.resources;

/** Stand-in for Minecraft's resource location (the older API's id): a namespace and a path. */
public class ResourceLocation {
    public final String namespace;
    public final String path;

    protected ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
