package net.minecraft.data;

import java.io.IOException;

/** Stand-in for Minecraft's data provider: one named writer of generated data. */
public interface DataProvider {
    void run() throws IOException;

    String getName();
}
