// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected Level level;
    private BlockState state;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; this.state = state; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState state) { this.state = state; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * Does nothing here, while Minecraft marks the chunk as needing a save and updates neighbours
     * when a level is set.
     */
    public void setChanged() {}
    protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
    protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { CompoundTag t = new CompoundTag(); saveAdditional(t, r); return t; }
    public final void loadWithComponents(CompoundTag t, HolderLookup.Provider r) { loadAdditional(t, r); }
    public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(); }
    public ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
}
