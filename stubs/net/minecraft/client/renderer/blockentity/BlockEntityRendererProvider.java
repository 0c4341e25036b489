// Stand-in for Minecraft's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.gui.Font;
import net.minecraft.world.level.block.entity.BlockEntity;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);
    record Context(Font getFont) {}
}
