// Stand-in for Minecraft's BaseEntityBlock.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties p) { super(p); }
    protected abstract MapCodec<? extends BaseEntityBlock> codec();
    protected RenderShape getRenderShape(BlockState s) { return RenderShape.INVISIBLE; }
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> a, BlockEntityType<E> e, BlockEntityTicker<? super E> t) { return a == e ? (BlockEntityTicker<A>) t : null; }
}
