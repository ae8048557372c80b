package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;

/** Stand-in for NeoForge's deferred item: the item, once registration has made it. */
public class DeferredItem<T extends Item> implements Supplier<T>, ItemLike {
    private final String id;
    private final Supplier<? extends T> factory;
    private T item;

    DeferredItem(String id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void register() {
        item = factory.get();
        BuiltInRegistries.ITEM.put(id, item);
    }

    @Override
    public T get() {
        if (item == null) throw new IllegalStateException("Registry object not present: " + id);
        return item;
    }

    @Override
    public Item asItem() {
        return get();
    }
}
