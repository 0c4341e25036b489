// Stand-in for Minecraft's BlockEntityRenderer, with NeoForge's getRenderBoundingBox.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.*;
public interface BlockEntityRenderer<T extends BlockEntity> {
    void render(T be, float pt, PoseStack pose, MultiBufferSource b, int light, int overlay);
    /**
     * Abstract here; in Minecraft and NeoForge these last four have default bodies.
     */
    boolean shouldRenderOffScreen(T be);
    int getViewDistance();
    boolean shouldRender(T be, Vec3 camera);
    AABB getRenderBoundingBox(T be);
}
