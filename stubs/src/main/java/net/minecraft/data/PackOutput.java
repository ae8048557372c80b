package net.minecraft.data;

import java.nio.file.Path;

/** Stand-in for Minecraft's pack output: the folder a data run writes into. */
public record PackOutput(Path outputFolder) {
}
