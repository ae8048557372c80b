package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

/** Stand-in for NeoForge's config spec: whole-number values at dotted paths, with defaults and ranges. */
public class ModConfigSpec {
    private final List<IntValue> values;

    private ModConfigSpec(List<IntValue> values) {
        this.values = values;
    }

    /** Takes each value from the file, else its default; returns the invalid values. */
    public List<String> acceptConfig(UnmodifiableConfig file) {
        List<String> corrected = new ArrayList<>();
        for (IntValue value : values) {
            Object read = file.get(value.path);
            boolean valid = read instanceof Integer number && number >= value.min && number <= value.max;
            if (read != null && !valid) corrected.add(String.join(".", value.path) + " = " + read + " is not in " + value.min + ".." + value.max + ", so " + value.defaultValue);
            value.value = valid ? (Integer) read : value.defaultValue;
        }
        return corrected;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<IntValue> values = new ArrayList<>();

        /** The host writes no config file to comment. */
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            // Popping more than was pushed throws IndexOutOfBoundsException here; NeoForge checks
            // first and throws IllegalArgumentException.
            path.remove(path.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue(new ArrayList<>(path), defaultValue, min, max);
            value.path.add(name);
            values.add(value);
            return value;
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            T built = consumer.apply(this);
            if (!path.isEmpty()) throw new IllegalStateException("Missing pop: " + path);
            return Pair.of(built, new ModConfigSpec(values));
        }
    }

    public static class IntValue {
        private final List<String> path;
        private final int defaultValue;
        private final int min;
        private final int max;
        private Integer value;

        private IntValue(List<String> path, int defaultValue, int min, int max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public int get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            return value;
        }
    }
}
