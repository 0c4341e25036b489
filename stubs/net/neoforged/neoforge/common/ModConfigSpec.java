// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values; private boolean loaded;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(v -> v.spec = this); }
    public void loadDefaults() { loaded = true; values.forEach(ConfigValue::reset); }

    public static class Builder {
        private final List<String> path = new ArrayList<>(); private final List<ConfigValue<?>> values = new ArrayList<>();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.removeLast(); return this; }
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String name, boolean value) { return add(new BooleanValue(value)); }
        public IntValue defineInRange(String name, int value, int min, int max) { return add(new IntValue(value)); }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue; private T value; private ModConfigSpec spec;
        ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }
        void reset() { value = defaultValue; }
        @Override public T get() { if (spec == null || !spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded."); return value; }
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
    public static class IntValue extends ConfigValue<Integer> { IntValue(int value) { super(value); } }
}
