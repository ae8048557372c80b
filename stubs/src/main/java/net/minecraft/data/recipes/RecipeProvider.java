package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ItemLike;

/** Stand-in for Minecraft's recipe provider, older form (a data provider) and newer (made by a Runner). */
public abstract class RecipeProvider implements DataProvider {
    private PackOutput packOutput;
    protected RecipeOutput output;

    protected RecipeProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
        this.packOutput = packOutput;
    }

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        output = new RecipeOutput(packOutput);
        buildRecipes();
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    protected void buildRecipes() {
        buildRecipes(output);
    }

    protected void buildRecipes(RecipeOutput output) {
        // Minecraft declares buildRecipes abstract; here a provider that overrides neither form
        // fails only when it runs.
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither buildRecipes");
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.getKey(item.asItem()).split(":")[1];
    }

    /**
     * This returns raw JSON here, whereas Minecraft's has returns a Criterion built on the
     * inventory-changed trigger.
     */
    protected static JsonObject has(ItemLike item) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", new JsonObject());
        criterion.getAsJsonObject("conditions").addProperty("items", BuiltInRegistries.getKey(item.asItem()));
        return criterion;
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() {
            createRecipeProvider(registries.join(), new RecipeOutput(packOutput)).buildRecipes();
        }
    }
}
