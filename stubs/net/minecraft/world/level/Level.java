// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public final boolean isClientSide = false;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected long gameTime, dayTime;

    public boolean isClientSide() { return isClientSide; }
    public ResourceKey<Level> dimension() { return OVERWORLD; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public long getGameTime() { return gameTime; }
    public long getDayTime() { return dayTime; }
    @Override public boolean hasChunkAt(BlockPos pos) { return true; }
    @Override public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public List<BlockEntity> blockEntities() { return new ArrayList<>(blockEntities.values()); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old.equals(state)) return false;
        if (state.is(Blocks.AIR)) states.remove(pos); else states.put(pos, state);
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && old.getBlock() != state.getBlock()) { entity.setRemoved(); blockEntities.remove(pos); entity = null; }
        if (entity != null) entity.setBlockState(state);
        else if (state.getBlock() instanceof EntityBlock block && (entity = block.newBlockEntity(pos, state)) != null) { entity.setLevel(this); blockEntities.put(pos, entity); }
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.relative(direction); BlockState neighbour = getBlockState(next);
            BlockState updated = neighbour.updateShape(direction.getOpposite(), state, this, next, pos);
            if (!updated.equals(neighbour)) setBlock(next, updated, flags);
        }
        return true;
    }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public boolean mayInteract(Player player, BlockPos pos) { return true; }
    public boolean hasNeighborSignal(BlockPos pos) { for (Direction d : Direction.values()) if (getBlockState(pos.relative(d)).is(Blocks.REDSTONE_BLOCK)) return true; return false; }
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context); }
}
