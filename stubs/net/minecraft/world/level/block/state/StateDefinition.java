// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        private final O owner; private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> add(Property<?>... added) { for (Property<?> p : added) values.put(p, p.getPossibleValues().get(0)); return this; }
        /**
         * Builds one state holding each property's first value, not one state per value
         * combination as Minecraft does.
         */
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> f) { return new StateDefinition<>(f.apply(owner, values)); }
    }
}
