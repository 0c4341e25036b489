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
    public record Blit(ResourceLocation texture) {}
    public final List<Text> strings = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    public PoseStack pose() { return pose; }
    public int drawString(Font f, String s, int x, int y, int color, boolean shadow) { return drawString(f, Component.literal(s), x, y, color, shadow); }
    public int drawString(Font f, Component s, int x, int y, int color, boolean shadow) { return drawString(f, Font.sequence(s), x, y, color, shadow); }
    public int drawString(Font f, FormattedCharSequence s, int x, int y, int color, boolean shadow) { var p = pose.last().pose().transformPosition(x, y, 0, new Vector3f()); strings.add(new Text(s.text(), s.style(), p.x, p.y, color)); return x + f.width(s) + (shadow ? 1 : 0); }
    public void drawCenteredString(Font f, Component s, int x, int y, int color) { drawString(f, s, x - f.width(s) / 2, y, color, true); }
    public void fill(int x1, int y1, int x2, int y2, int color) {}
    public void blit(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) { blits.add(new Blit(t)); }
    public void renderFakeItem(ItemStack stack, int x, int y) {}
}
