package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.ChatFormatting;

/** Stand-in for Minecraft's text component: a translation key, its arguments and a colour. */
public class Component {
    private final String key;
    private final Object[] args;
    private ChatFormatting style;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static Component translatable(String key, Object... args) {
        return new Component(key, args);
    }

    public Component withStyle(ChatFormatting style) {
        // Replaces any earlier style; Minecraft merges the new format in instead.
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        return key + " " + Arrays.toString(args) + (style == null ? "" : " " + style);
    }
}
