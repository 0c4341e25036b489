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
    /**
     * Up and down map to themselves here, where Minecraft throws for them.
     */
    public Direction getClockWise() { return values()[new int[] {0, 1, 5, 4, 2, 3}[ordinal()]]; }
    public Direction getCounterClockWise() { return getClockWise().getOpposite(); }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public float toYRot() { return (float) (Math.toDegrees(Math.atan2(-x, z)) + 360) % 360; }
    /**
     * Only yaw counts here; Minecraft also weighs pitch.
     */
    public static Direction[] orderedByNearest(Entity e) { double yaw = Math.toRadians(e.getYRot()); return Arrays.stream(values()).sorted(Comparator.comparingDouble(d -> d.x * Math.sin(yaw) - d.z * Math.cos(yaw))).toArray(Direction[]::new); }
    public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
}
