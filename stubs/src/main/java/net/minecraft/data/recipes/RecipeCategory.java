package net.minecraft.data.recipes;

/** Stand-in for Minecraft's recipe book category, which files a recipe's unlock advancement. */
public enum RecipeCategory {
    MISC
}
