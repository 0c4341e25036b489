/*
 * Yellow brick stairs with the full block's hardness and tool-drop rule.
 */
package fenrinex.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class YellowStoneBrickStairBlock extends StairBlock
{
    public YellowStoneBrickStairBlock()
    {
        super(Blocks.AIR.defaultBlockState(), Properties.of().strength(1.5f, 10f).requiresCorrectToolForDrops());
    }

    //爆破耐性を設定する
    @Override
    public float getExplosionResistance()
    {
        // Fixed at the same 10 given through strength, so every state reports one resistance
        // value.
        return 10f;
    }
}
