// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockEntityType<T extends BlockEntity> {
    private final BlockEntitySupplier<? extends T> factory;
    BlockEntityType(BlockEntitySupplier<? extends T> f) { factory = f; }
    public T create(BlockPos p, BlockState s) { return factory.create(p, s); }
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos p, BlockState s); }
    public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
        /**
         * The block list is ignored, so unlike Minecraft the type records no valid blocks.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... blocks) { return new Builder<>(f); }
        public BlockEntityType<T> build(Object t) { return new BlockEntityType<>(factory); }
    }
}
