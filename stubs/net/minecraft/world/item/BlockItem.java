// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
    public String getDescriptionId() { return block.getDescriptionId(); }
    public InteractionResult useOn(UseOnContext use) {
        // Needs air beside the clicked face; Minecraft also accepts a replaceable block.
        var c = new BlockPlaceContext(use); var l = c.getLevel(); var p = c.getClickedPos(); var s = l.getBlockState(p).is(Blocks.AIR) ? block.getStateForPlacement(c) : null;
        if (s == null || !s.canSurvive(l, p) || !l.setBlock(p, s, 11)) return InteractionResult.FAIL;
        c.getItemInHand().shrink(1); return InteractionResult.sidedSuccess(l.isClientSide());
    }
}
