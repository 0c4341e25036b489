/*
 * Pink brick slab with the full block's hardness, blast resistance and tool-drop rule.
 */
package fenrinex.block;

import net.minecraft.world.level.block.SlabBlock;

public class PinkStoneBrickSlabBlock extends SlabBlock
{
    public PinkStoneBrickSlabBlock()
    {
        super(Properties.of().strength(1.5f, 10f).requiresCorrectToolForDrops());
    }
}
