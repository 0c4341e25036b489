// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
    final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
    /**
     * Looks providers up only by block entity type and gives null when there is no entity.
     */
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity entity, C context) { var provider = entity == null ? null : providers.get(entity.getType()); return provider == null ? null : provider.getCapability(entity, context); }
}
