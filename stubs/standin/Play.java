// Stand-in host.
package standin;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;

public final class Play {
    private Play() {}

    public static InteractionResult use(ServerPlayer player, BlockPos pos, Direction face) {
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        InteractionResult result = player.level().getBlockState(pos).useWithoutItem(player.level(), player, hit);
        if (result.consumesAction()) return result;
        ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
        return held.isEmpty() ? result : held.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }
}
