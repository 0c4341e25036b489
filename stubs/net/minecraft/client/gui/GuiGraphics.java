// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

public class GuiGraphics {
    public record Text(String text, Style style, float x, float y, int color) {}
    public record Fill(float x1, float y1, float x2, float y2, int color) {}
    public record Blit(ResourceLocation texture, float x, float y, int width, int height) {}
    public record Item(ItemStack stack, float x, float y) {}
    public final List<Text> strings = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() { return pose; }
    private Vector3f at(float x, float y) { return pose.last().pose().transformPosition(x, y, 0, new Vector3f()); }
    public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { return drawString(font, new FormattedCharSequence(text, Style.EMPTY), x, y, color, shadow); }
    public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, Font.sequence(text), x, y, color, shadow); }
    public int drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) { Vector3f p = at(x, y); strings.add(new Text(text.text(), text.style(), p.x, p.y, color)); return x + font.width(text) + (shadow ? 1 : 0); }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color, true); }
    public void fill(int x1, int y1, int x2, int y2, int color) { Vector3f a = at(x1, y1), b = at(x2, y2); fills.add(new Fill(a.x, a.y, b.x, b.y, color)); }
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { Vector3f p = at(x, y); blits.add(new Blit(texture, p.x, p.y, width, height)); }
    public void renderFakeItem(ItemStack stack, int x, int y) { Vector3f p = at(x, y); items.add(new Item(stack, p.x, p.y)); }
}
