package net.minecraft.world.item;

/** Stand-in for Minecraft's vanilla items: the empty item. */
public class Items {
    public static final Item AIR = new Item(new Item.Properties());
}
