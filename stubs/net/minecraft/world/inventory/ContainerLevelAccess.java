// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = new ContainerLevelAccess() { @Override public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> action) { return Optional.empty(); } };
    static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess() { @Override public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> action) { return Optional.ofNullable(action.apply(level, pos)); } }; }
    <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> action);
    default <T> T evaluate(BiFunction<Level, BlockPos, T> action, T fallback) { return evaluate(action).orElse(fallback); }
}
