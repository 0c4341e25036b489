// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_CLIENTS = 2;
    public ResourceLocation registryName;
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;
    public Block(Properties p) { super(p); var b = new StateDefinition.Builder<Block, BlockState>(this); createBlockStateDefinition(b); stateDefinition = b.create(BlockState::new); defaultState = stateDefinition.any(); }
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { defaultState = s; }
    public final BlockState defaultBlockState() { return defaultState; }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultState; }
    public float getExplosionResistance() { return explosionResistance; }
    public String getDescriptionId() { return "block." + registryName.getNamespace() + "." + registryName.getPath(); }
    /**
     * Gives null when no BlockItem was built for this block; Minecraft gives the air item.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
