// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block b) { return getBlock == b; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) { var m = new LinkedHashMap<>(values); m.put(p, v); return new BlockState(getBlock, m); }
    /**
     * Reads only the occlusion and force-solid flags, whereas Minecraft works this out from the
     * block's shape.
     */
    public boolean isSolid() { return getBlock.properties.forceSolidOn || getBlock.properties.canOcclude; }
    public boolean canSurvive(LevelReader l, BlockPos p) { return getBlock.canSurvive(this, l, p); }
    public BlockState updateShape(Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return getBlock.updateShape(this, d, n, l, p, np); }
    public BlockState rotate(Rotation r) { return getBlock.rotate(this, r); }
    public int getLightBlock(BlockGetter l, BlockPos p) { return getBlock.getLightBlock(this, l, p); }
    public InteractionResult useWithoutItem(Level l, Player pl, BlockHitResult h) { return getBlock.useWithoutItem(this, l, h.getBlockPos(), pl, h); }
}
