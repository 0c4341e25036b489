/*
 * Full purple brick block: it takes 1.5 to break, resists explosions at 10, and drops only when
 * mined with the right tool.
 */
package fenrinex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

//紫色の石ブロックのクラス。
public class PurpleStoneBrickBlock extends Block
{
    //コンストラクタ
    public PurpleStoneBrickBlock()
    {
        //強度設定
        super(Properties.of().strength(1.5f, 10f).requiresCorrectToolForDrops());
    }

    @Override
    //光を遮る光の数を設定する。
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        // 15 is the full light level, so no light passes through.
        return 15;
    }
}
