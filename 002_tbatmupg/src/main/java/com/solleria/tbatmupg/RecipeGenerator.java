/*
 * Generates the smithing recipes that make each tier-upgrade item from the one below it, forming a
 * chain from the backpack mod's Netherite upgrade to the unobtainium upgrade. Runner is the entry
 * point that ModEventHandler registers. It builds a RecipeGenerator once the registry lookup has
 * resolved, and buildRecipes writes every recipe into the provided output.
 */
package com.solleria.tbatmupg;

import com.tiviacz.travelersbackpack.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.allthemods.allthemodium.core.registry.ATMItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Ingredient;

public class RecipeGenerator extends RecipeProvider {
    public RecipeGenerator(HolderLookup.Provider provider, RecipeOutput output) {
        super(provider, output);
    }

    /**
     * Each recipe takes a smithing template, the previous upgrade item as base and an ingot as
     * addition, so crafting the vibranium upgrade first needs the allthemodium upgrade.
     */
    @Override
    protected void buildRecipes() {
        // This recipe unlocks once the player holds an allthemodium ingot. It is saved under the
        // same id as the item it makes, which keeps the three recipe ids distinct.
        SmithingTransformRecipeBuilder.
                smithing(Ingredient.of(ATMItems.ALLTHEMODIUM_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ModItems.NETHERITE_TIER_UPGRADE.get()),
                        Ingredient.of(ATMItems.ALLTHEMODIUM_INGOT.get()),
                        RecipeCategory.MISC, ATMModItems.ALLTHEMODIUM_TIER_UPGRADE.get())
                .unlocks(getHasName(ATMItems.ALLTHEMODIUM_INGOT.get()), has(ATMItems.ALLTHEMODIUM_INGOT.get()))
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("tbatmupg", "allthemodium_tier_upgrade")));

        SmithingTransformRecipeBuilder.
                smithing(Ingredient.of(ATMItems.VIBRANIUM_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ATMModItems.ALLTHEMODIUM_TIER_UPGRADE),
                        Ingredient.of(ATMItems.VIBRANIUM_INGOT.get()),
                        RecipeCategory.MISC, ATMModItems.VIBRANIUM_TIER_UPGRADE.get())
                .unlocks(getHasName(ATMItems.VIBRANIUM_INGOT.get()), has(ATMItems.VIBRANIUM_INGOT.get()))
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("tbatmupg", "vibranium_tier_upgrade")));

        SmithingTransformRecipeBuilder.
                smithing(Ingredient.of(ATMItems.UNOBTAINIUM_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ATMModItems.VIBRANIUM_TIER_UPGRADE),
                        Ingredient.of(ATMItems.UNOBTAINIUM_INGOT.get()),
                        RecipeCategory.MISC, ATMModItems.UNOBTAINIUM_TIER_UPGRADE.get())
                .unlocks(getHasName(ATMItems.UNOBTAINIUM_INGOT.get()), has(ATMItems.UNOBTAINIUM_INGOT.get()))
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("tbatmupg", "unobtainium_tier_upgrade")));
    }

    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            return new RecipeGenerator(provider, recipeOutput);
        }

        @Override
        public String getName() {
            // Label shown for this provider when data generation runs.
            return "TB ATM Upgrade Recipes";
        }
    }
}
