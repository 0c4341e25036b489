// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public final class Blocks {
    public static final Block AIR = named("air", Properties.of().noOcclusion()), STONE = named("stone", Properties.of()), REDSTONE_BLOCK = named("redstone_block", Properties.of());
    /**
     * Only sets a name on a new block and never adds it to Minecraft's block registry.
     */
    private static Block named(String path, Properties p) { Block b = new Block(p); b.registryName = ResourceLocation.withDefaultNamespace(path); return b; }
}
