package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;

/** Stand-in for Minecraft's recipe ingredient: one item. */
public record Ingredient(Item item) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(item.asItem());
    }
}
