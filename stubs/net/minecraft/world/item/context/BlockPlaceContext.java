// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult()); }
    @Override public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }
    public Direction[] getNearestLookingDirections() { return Direction.orderedByNearest(getPlayer()); }
}
