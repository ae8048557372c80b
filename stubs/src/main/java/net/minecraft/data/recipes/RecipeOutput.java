package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's recipe output: writes each recipe and its unlock advancement as JSON, once per id. */
public class RecipeOutput {
    private final Path data;
    private final Set<String> saved = new HashSet<>();

    public RecipeOutput(PackOutput output) {
        this.data = output.outputFolder().resolve("data");
    }

    /**
     * Minecraft's RecipeOutput is an interface whose accept takes a Recipe and an
     * AdvancementHolder rather than JSON and a category; this class writes the files itself.
     */
    public void accept(ResourceLocation id, JsonObject recipe, RecipeCategory category, JsonObject advancement) {
        if (!saved.add(id.toString())) throw new IllegalStateException("Duplicate recipe " + id);
        write(id.namespace + "/recipe/" + id.path, recipe);
        write(id.namespace + "/advancement/recipes/" + category.name().toLowerCase(Locale.ROOT) + "/" + id.path, advancement);
    }

    private void write(String path, JsonObject json) {
        try {
            Path file = data.resolve(path + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
