// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final Level level; private final UUID uuid = UUID.randomUUID();
    private double x, y, z; private float yRot, xRot;
    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public double distanceToSqr(Vec3 point) { return point.distanceToSqr(x, y, z); }
    public boolean isAlive() { return true; }
    public boolean isSpectator() { return false; }
}
