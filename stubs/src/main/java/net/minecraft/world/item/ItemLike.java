package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemLike: anything that stands for an item. */
public interface ItemLike {
    Item asItem();
}
