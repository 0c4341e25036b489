// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
    private final String name; private final List<T> values;
    protected Property(String n, List<T> v) { name = n; values = v; }
    /**
     * Just the name; Minecraft adds class and values.
     */
    public String toString() { return name; }
    public List<T> getPossibleValues() { return values; }
}
