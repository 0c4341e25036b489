// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.player, c.hand, c.hitResult); }
    /**
     * Always the adjacent block, even over replaceable blocks.
     */
    public BlockPos getClickedPos() { return super.getClickedPos().relative(hitResult.getDirection()); }
    public Direction[] getNearestLookingDirections() { return Direction.orderedByNearest(player); }
}
