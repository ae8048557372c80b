package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for Minecraft's smithing transform recipe builder: a recipe and its unlock criteria, saved as JSON. */
public class SmithingTransformRecipeBuilder {
    private final JsonObject recipe = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final RecipeCategory category;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        this.category = category;
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.addProperty("template", BuiltInRegistries.getKey(template.item()));
        recipe.addProperty("base", BuiltInRegistries.getKey(base.item()));
        recipe.addProperty("addition", BuiltInRegistries.getKey(addition.item()));
        JsonObject stack = new JsonObject();
        stack.addProperty("id", BuiltInRegistries.getKey(result));
        recipe.add("result", stack);
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public SmithingTransformRecipeBuilder unlocks(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * Saves even when no unlock criterion was added, unlike Minecraft, which throws
     * IllegalStateException for a recipe with no way of obtaining it.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        output.accept(id, recipe, category, advancement);
    }

    public void save(RecipeOutput output, ResourceKey<?> id) {
        save(output, id.location());
    }
}
