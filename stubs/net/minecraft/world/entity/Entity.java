// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    final Level level; final UUID uuid = UUID.randomUUID(); Vec3 pos; float yRot;
    protected Entity(Level l) { level = l; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public Vec3 position() { return pos; }
    public BlockPos blockPosition() { return BlockPos.containing(pos.x, pos.y, pos.z); }
    public float getYRot() { return yRot; }
    public void setYRot(float r) { yRot = r; }
    public double distanceToSqr(Vec3 p) { return p.distanceToSqr(pos); }
    /**
     * Always true here, unlike Minecraft, where removed entities are not alive.
     */
    public boolean isAlive() { return true; }
    public boolean isSpectator() { return false; }
}
