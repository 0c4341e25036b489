package fenrinex.init;

import fenrinex.FenrinexMod;
import fenrinex.block.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FenrinexModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, FenrinexMod.MODID);
    public static final DeferredHolder<Block, Block> WHITE_STONE_BRICK = REGISTRY.register("white_stone_brick", WhiteStoneBrickBlock::new);
    public static final DeferredHolder<Block, Block> WHITE_STONE_BRICK_SLAB = REGISTRY.register("white_stone_brick_slab", WhiteStoneBrickSlabBlock::new);
    public static final DeferredHolder<Block, Block> WHITE_STONE_BRICK_STAIR = REGISTRY.register("white_stone_brick_stair", WhiteStoneBrickStairBlock::new);
    public static final DeferredHolder<Block, Block> WHITE_STONE_BRICK_WALL = REGISTRY.register("white_stone_brick_wall", WhiteStoneBrickWallBlock::new);
    public static final DeferredHolder<Block, Block> RED_STONE_BRICK = REGISTRY.register("red_stone_brick", RedStoneBrickBlock::new);
    public static final DeferredHolder<Block, Block> RED_STONE_BRICK_SLAB = REGISTRY.register("red_stone_brick_slab", RedStoneBrickSlabBlock::new);
    public static final DeferredHolder<Block, Block> RED_STONE_BRICK_STAIR = REGISTRY.register("red_stone_brick_stair", RedStoneBrickStairBlock::new);
    public static final DeferredHolder<Block, Block> RED_STONE_BRICK_WALL = REGISTRY.register("red_stone_brick_wall", RedStoneBrickWallBlock::new);
    public static final DeferredHolder<Block, Block> PINK_STONE_BRICK = REGISTRY.register("pink_stone_brick", PinkStoneBrickBlock::new);
    public static final DeferredHolder<Block, Block> PINK_STONE_BRICK_SLAB = REGISTRY.register("pink_stone_brick_slab", PinkStoneBrickSlabBlock::new);
    public static final DeferredHolder<Block, Block> PINK_STONE_BRICK_STAIR = REGISTRY.register("pink_stone_brick_stair", PinkStoneBrickStairBlock::new);
    public static final DeferredHolder<Block, Block> PINK_STONE_BRICK_WALL = REGISTRY.register("pink_stone_brick_wall", PinkStoneBrickWallBlock::new);
    public static final DeferredHolder<Block, Block> PURPLE_STONE_BRICK = REGISTRY.register("purple_stone_brick", PurpleStoneBrickBlock::new);
    public static final DeferredHolder<Block, Block> PURPLE_STONE_BRICK_SLAB = REGISTRY.register("purple_stone_brick_slab", PurpleStoneBrickSlabBlock::new);
    public static final DeferredHolder<Block, Block> PURPLE_STONE_BRICK_STAIR = REGISTRY.register("purple_stone_brick_stair", PurpleStoneBrickStairBlock::new);
    public static final DeferredHolder<Block, Block> PURPLE_STONE_BRICK_WALL = REGISTRY.register("purple_stone_brick_wall", PurpleStoneBrickWallBlock::new);
    public static final DeferredHolder<Block, Block> YELLOW_STONE_BRICK = REGISTRY.register("yellow_stone_brick", YellowStoneBrickBlock::new);
    public static final DeferredHolder<Block, Block> YELLOW_STONE_BRICK_SLAB = REGISTRY.register("yellow_stone_brick_slab", YellowStoneBrickSlabBlock::new);
    public static final DeferredHolder<Block, Block> YELLOW_STONE_BRICK_STAIR = REGISTRY.register("yellow_stone_brick_stair", YellowStoneBrickStairBlock::new);
    public static final DeferredHolder<Block, Block> YELLOW_STONE_BRICK_WALL = REGISTRY.register("yellow_stone_brick_wall", YellowStoneBrickWallBlock::new);
    public static final DeferredHolder<Block, Block> SLEEPER = REGISTRY.register("sleeper", SleeperBlock::new);
}
