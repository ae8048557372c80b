package net.minecraft.world.item;

/** Stand-in for Minecraft's item stack; the mod only names the type. */
public class ItemStack {
}
