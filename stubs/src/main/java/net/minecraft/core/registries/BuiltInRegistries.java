package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** Stand-in for Minecraft's built-in registries: the item registry, by id, filled at registration. */
public class BuiltInRegistries {
    public static final Map<String, Item> ITEM = new LinkedHashMap<>(Map.of("minecraft:air", Items.AIR));

    public static String getKey(Item item) {
        return ITEM.entrySet().stream().filter(e -> e.getValue() == item).map(Map.Entry::getKey).findFirst().orElseThrow();
    }
}
