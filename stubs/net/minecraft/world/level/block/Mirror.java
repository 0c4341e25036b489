// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    public Rotation getRotation(Direction facing) { return facing.getAxis() == (this == LEFT_RIGHT ? Direction.Axis.Z : Direction.Axis.X) && this != NONE ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
