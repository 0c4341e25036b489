// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.entity.*;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public Direction getClockWise() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("No Y-rotation for " + this); }; }
    public Direction getCounterClockWise() { return getClockWise().getOpposite(); }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public float toYRot() { return switch (this) { case SOUTH -> 0; case WEST -> 90; case NORTH -> 180; case EAST -> 270; default -> 0; }; }
    public static Direction[] orderedByNearest(Entity entity) {
        double yaw = Math.toRadians(entity.getYRot()), pitch = Math.toRadians(entity.getXRot());
        double lx = -Math.sin(yaw) * Math.cos(pitch), ly = -Math.sin(pitch), lz = Math.cos(yaw) * Math.cos(pitch);
        return Arrays.stream(values()).sorted(Comparator.comparingDouble(d -> -(d.x * lx + d.y * ly + d.z * lz))).toArray(Direction[]::new);
    }

    public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
}
