// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final ResourceLocation texture;
    private RenderType(ResourceLocation texture) { this.texture = texture; }
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType(texture); }
    public ResourceLocation texture() { return texture; }
}
