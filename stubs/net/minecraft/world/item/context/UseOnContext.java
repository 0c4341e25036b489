// Stand-in for Minecraft's UseOnContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
    final Player player; final InteractionHand hand; final BlockHitResult hitResult;
    public UseOnContext(Player p, InteractionHand h, BlockHitResult hit) { player = p; hand = h; hitResult = hit; }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
    /**
     * Needs a non-null player; Minecraft keeps the level separately, allowing none.
     */
    public Level getLevel() { return player.level(); }
    public Player getPlayer() { return player; }
    public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
