package fenrinex.init;

import fenrinex.FenrinexMod;
import fenrinex.block.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FenrinexModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, FenrinexMod.MODID);
    static {
        // The 20 stone bricks, under names that follow their classes.
        REGISTRY.register("white_stone_brick", WhiteStoneBrickBlock::new);
        REGISTRY.register("white_stone_brick_slab", WhiteStoneBrickSlabBlock::new);
        REGISTRY.register("white_stone_brick_stair", WhiteStoneBrickStairBlock::new);
        REGISTRY.register("white_stone_brick_wall", WhiteStoneBrickWallBlock::new);
        REGISTRY.register("red_stone_brick", RedStoneBrickBlock::new);
        REGISTRY.register("red_stone_brick_slab", RedStoneBrickSlabBlock::new);
        REGISTRY.register("red_stone_brick_stair", RedStoneBrickStairBlock::new);
        REGISTRY.register("red_stone_brick_wall", RedStoneBrickWallBlock::new);
        REGISTRY.register("pink_stone_brick", PinkStoneBrickBlock::new);
        REGISTRY.register("pink_stone_brick_slab", PinkStoneBrickSlabBlock::new);
        REGISTRY.register("pink_stone_brick_stair", PinkStoneBrickStairBlock::new);
        REGISTRY.register("pink_stone_brick_wall", PinkStoneBrickWallBlock::new);
        REGISTRY.register("purple_stone_brick", PurpleStoneBrickBlock::new);
        REGISTRY.register("purple_stone_brick_slab", PurpleStoneBrickSlabBlock::new);
        REGISTRY.register("purple_stone_brick_stair", PurpleStoneBrickStairBlock::new);
        REGISTRY.register("purple_stone_brick_wall", PurpleStoneBrickWallBlock::new);
        REGISTRY.register("yellow_stone_brick", YellowStoneBrickBlock::new);
        REGISTRY.register("yellow_stone_brick_slab", YellowStoneBrickSlabBlock::new);
        REGISTRY.register("yellow_stone_brick_stair", YellowStoneBrickStairBlock::new);
        REGISTRY.register("yellow_stone_brick_wall", YellowStoneBrickWallBlock::new);
    }

    public static final DeferredHolder<Block, Block> SLEEPER = REGISTRY.register("sleeper", SleeperBlock::new);
}
