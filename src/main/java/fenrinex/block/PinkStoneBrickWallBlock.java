/*
 * Pink brick wall with the full block's hardness and tool rule, forced to count as solid.
 */
package fenrinex.block;

import net.minecraft.world.level.block.WallBlock;

public class PinkStoneBrickWallBlock extends WallBlock
{

    public PinkStoneBrickWallBlock()
    {
        super(Properties.of().strength(1.5f, 10f).requiresCorrectToolForDrops().forceSolidOn());
    }
}
