// Stand-in for Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(CompoundTag getTag) {
    /**
     * Drops the position and type Minecraft's packet keeps.
     */
    public static ClientboundBlockEntityDataPacket create(BlockEntity e) { return new ClientboundBlockEntityDataPacket(e.getUpdateTag(e.getLevel().registryAccess())); }
}
