// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ServerLevel extends Level {
    public void setDayTime(long t) { dayTime = t; }
    public void tick() {
        // Day time always advances; Minecraft skips it when doDaylightCycle is off.
        gameTime++; dayTime++;
        for (BlockEntity e : blockEntities()) if (e.getBlockState().getBlock() instanceof EntityBlock b) { BlockEntityTicker t = b.getTicker(this, e.getBlockState(), (BlockEntityType) e.getType()); if (t != null) t.tick(this, e.getBlockPos(), e.getBlockState(), e); }
    }
}
