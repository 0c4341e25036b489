// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final float explosionResistance;
    protected BlockBehaviour(Properties p) { properties = p; explosionResistance = p.explosionResistance; }
    /**
     * The factory is ignored and an empty codec is returned, unlike Minecraft's codec built from
     * the properties.
     */
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
    protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
    protected BlockState updateShape(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return s; }
    protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Block.box(0, 0, 0, 16, 16, 16); }
    protected RenderShape getRenderShape(BlockState s) { return RenderShape.MODEL; }
    protected BlockState rotate(BlockState s, Rotation r) { return s; }
    protected BlockState mirror(BlockState s, Mirror m) { return s; }
    /**
     * Always 0 here, while in Minecraft a solid full block blocks the maximum light level.
     */
    protected int getLightBlock(BlockState s, BlockGetter l, BlockPos p) { return 0; }
    protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult h) { return InteractionResult.PASS; }
    public static class Properties {
        float explosionResistance; boolean canOcclude = true, forceSolidOn;
        public static Properties of() { return new Properties(); }
        public Properties strength(float f) { return strength(f, f); }
        /**
         * Hardness is dropped and only the resistance is kept.
         */
        public Properties strength(float hardness, float r) { explosionResistance = r; return this; }
        public Properties sound(SoundType s) { return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties forceSolidOn() { forceSolidOn = true; return this; }
    }
}
