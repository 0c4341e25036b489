// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public void setDayTime(long time) { dayTime = time; }

    public void tick() {
        gameTime++; dayTime++;
        for (BlockEntity entity : blockEntities()) if (!entity.isRemoved()) tick(entity, entity.getBlockState());
    }
    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tick(T entity, BlockState state) {
        if (!(state.getBlock() instanceof EntityBlock block)) return;
        BlockEntityTicker<T> ticker = block.getTicker(this, state, (BlockEntityType<T>) entity.getType());
        if (ticker != null) ticker.tick(this, entity.getBlockPos(), state, entity);
    }
}
