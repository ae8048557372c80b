/*
 * A data-generation provider that writes three smithing-transform recipes forming a chain. The
 * Traveler's Backpack netherite tier upgrade becomes the allthemodium upgrade, then the vibranium
 * upgrade, then the unobtainium upgrade. Each step needs its own smithing template and ingot. Each
 * recipe unlocks once the player has that ingot, and it is saved under a tbatmupg id.
 */
package com.solleria.tbatmupg;

import com.thevortex.allthemodium.registry.ModRegistry;
import com.tiviacz.travelersbackpack.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class RecipeGenerator extends RecipeProvider {
    public RecipeGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * This calls get() on deferred registry entries, so it only works after registration has
     * finished, as it has during data generation.
     */
    @Override
    protected void buildRecipes(RecipeOutput output) {
        // The argument order is template, base, addition, category, result. The base item is
        // transformed into the result.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModRegistry.ATM_SMITHING.get()),
                Ingredient.of(ModItems.NETHERITE_TIER_UPGRADE),
                Ingredient.of(ModRegistry.ALLTHEMODIUM_INGOT.get()),
                RecipeCategory.MISC,
                ATMModItems.ALLTHEMODIUM_TIER_UPGRADE.get())
                .unlocks(getHasName(ModRegistry.ALLTHEMODIUM_INGOT.get()), has(ModRegistry.ALLTHEMODIUM_INGOT.get()))
                .save(output, id("allthemodium_tier_upgrade"));
        // The base here is the previous recipe's output, so the upgrades must be smithed in order.
        // Skipping a step is not possible with these recipes.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModRegistry.VIB_SMITHING.get()),
                        Ingredient.of(ATMModItems.ALLTHEMODIUM_TIER_UPGRADE),
                        Ingredient.of(ModRegistry.VIBRANIUM_INGOT.get()),
                        RecipeCategory.MISC,
                        ATMModItems.VIBRANIUM_TIER_UPGRADE.get())
                .unlocks(getHasName(ModRegistry.VIBRANIUM_INGOT.get()), has(ModRegistry.VIBRANIUM_INGOT.get()))
                .save(output, id("vibranium_tier_upgrade"));
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModRegistry.UNO_SMITHING.get()),
                        Ingredient.of(ATMModItems.VIBRANIUM_TIER_UPGRADE),
                        Ingredient.of(ModRegistry.UNOBTAINIUM_INGOT.get()),
                        RecipeCategory.MISC,
                        ATMModItems.UNOBTAINIUM_TIER_UPGRADE.get())
                .unlocks(getHasName(ModRegistry.UNOBTAINIUM_INGOT.get()), has(ModRegistry.UNOBTAINIUM_INGOT.get()))
                .save(output, id("unobtainium_tier_upgrade"));
    }

    /**
     * Builds recipe ids in the mod's namespace. For example, id("vibranium_tier_upgrade") gives
     * tbatmupg:vibranium_tier_upgrade. Reusing a path would make two recipes share one id.
     */
    public static ResourceLocation id(String input) {
        return ResourceLocation.fromNamespaceAndPath("tbatmupg", input);
    }
}
