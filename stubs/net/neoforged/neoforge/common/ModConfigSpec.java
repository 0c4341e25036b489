// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    public void loadDefaults() { values.forEach(ConfigValue::reset); }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        /**
         * Ignored here, whereas NeoForge nests the values defined after it under this path.
         */
        public Builder push(String n) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String c) { return this; }
        public BooleanValue define(String n, boolean v) { return add(new BooleanValue(v)); }
        /**
         * The range bounds are ignored, so no value is checked against them, unlike NeoForge.
         */
        public IntValue defineInRange(String n, int v, int a, int b) { return add(new IntValue(v)); }
        private <V extends ConfigValue<?>> V add(V v) { spec.values.add(v); return v; }
        public ModConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final T def; private T value;
        ConfigValue(T d) { def = d; }
        void reset() { value = def; }
        public T get() { if (value == null) throw new IllegalStateException("Config not loaded"); return value; }
        public void set(T v) { value = v; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean v) { super(v); } }
    public static class IntValue extends ConfigValue<Integer> { IntValue(int v) { super(v); } }
}
