// Stand-in host: a player's right click on a block.
package standin;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
public final class Play {
    public static InteractionResult use(ServerPlayer p, BlockPos pos, Direction face) {
        // The block's useItemOn step and the sneaking check, which the game applies before
        // useWithoutItem, are skipped here.
        var hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false); var r = p.level().getBlockState(pos).useWithoutItem(p.level(), p, hit); var held = p.getItemInHand(InteractionHand.MAIN_HAND);
        return r.consumesAction() || held.isEmpty() ? r : held.getItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
    }
}
