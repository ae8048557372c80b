package net.minecraft;

/** Stand-in for Minecraft's text formatting: the colour the mod uses. */
public enum ChatFormatting {
    BLUE
}
