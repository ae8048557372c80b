package net.minecraft.world.item;

/** Stand-in for Minecraft's tooltip flag; the mod only names the type. */
public interface TooltipFlag {
}
