package net.minecraft.resources;

/** Stand-in for Minecraft's identifier, the newer API's name for a resource location. */
public class Identifier extends ResourceLocation {
    private Identifier(String namespace, String path) {
        super(namespace, path);
    }

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }
}
