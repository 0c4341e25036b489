// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/**
 * Every chunk counts as loaded here.
 */
public interface LevelReader extends BlockGetter { default boolean hasChunkAt(BlockPos p) { return true; } }
