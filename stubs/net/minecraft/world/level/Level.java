// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new LinkedHashMap<>();
    protected long gameTime, dayTime;
    protected Level() { isClientSide = false; }
    public boolean isClientSide() { return isClientSide; }
    public ResourceKey<Level> dimension() { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld")); }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public long getGameTime() { return gameTime; }
    public long getDayTime() { return dayTime; }
    public BlockState getBlockState(BlockPos p) { return states.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos p) { return entities.get(p); }
    public List<BlockEntity> blockEntities() { return new ArrayList<>(entities.values()); }
    public boolean setBlock(BlockPos p, BlockState s, int f) {
        BlockState old = getBlockState(p); BlockEntity e = entities.get(p);
        if (old.equals(s)) return false;
        if (s.is(Blocks.AIR)) states.remove(p); else states.put(p, s);
        if (e != null && old.getBlock() == s.getBlock()) e.setBlockState(s);
        else { entities.remove(p); if (s.getBlock() instanceof EntityBlock b && (e = b.newBlockEntity(p, s)) != null) { e.setLevel(this); entities.put(p, e); } }
        // Reshapes neighbors for every flag value; Minecraft skips this when the flags include
        // UPDATE_KNOWN_SHAPE.
        for (Direction d : Direction.values()) { BlockPos q = p.relative(d); BlockState n = getBlockState(q), u = n.updateShape(d.getOpposite(), s, this, q, p); if (!u.equals(n)) setBlock(q, u, f); }
        return true;
    }
    /**
     * Does nothing; Minecraft notifies clients here.
     */
    public void sendBlockUpdated(BlockPos p, BlockState a, BlockState b, int f) {}
    public boolean mayInteract(net.minecraft.world.entity.player.Player pl, BlockPos p) { return true; }
    /**
     * Counts only an adjacent redstone block, unlike Minecraft, which asks each neighbor for its
     * signal.
     */
    public boolean hasNeighborSignal(BlockPos p) { for (Direction d : Direction.values()) if (getBlockState(p.relative(d)).is(Blocks.REDSTONE_BLOCK)) return true; return false; }
    public <T, C> T getCapability(BlockCapability<T, C> c, BlockPos p, C x) { return c.getCapability(this, p, getBlockState(p), getBlockEntity(p), x); }
}
