// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block AIR = named("air", new Block(Properties.of().noOcclusion()));
    public static final Block STONE = named("stone", new Block(Properties.of().strength(1.5f, 6f)));
    public static final Block REDSTONE_BLOCK = named("redstone_block", new Block(Properties.of().strength(5f, 6f)));
    private static Block named(String path, Block block) { block.registryName = ResourceLocation.withDefaultNamespace(path); return block; }
}
