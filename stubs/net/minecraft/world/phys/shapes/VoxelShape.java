// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;
public record VoxelShape(AABB bounds) {}
