// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(ResourceLocation texture) { public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType(texture); } }
