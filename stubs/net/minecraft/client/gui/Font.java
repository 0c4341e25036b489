// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import standin.Client;
public class Font {
    public final int lineHeight = 9;
    public static FormattedCharSequence sequence(FormattedText t) { return new FormattedCharSequence(t.getString(), t instanceof Component c ? c.getStyle() : Style.EMPTY); }
    private static int advance(Style s) { return s.isBold() ? 7 : 6; }
    public int width(String s) { return s.length() * 6; }
    public int width(FormattedText t) { return width(sequence(t)); }
    public int width(FormattedCharSequence t) { return t.text().length() * advance(t.style()); }
    public List<FormattedCharSequence> split(FormattedText t, int maxWidth) {
        var style = sequence(t).style(); var s = t.getString(); var lines = new ArrayList<FormattedCharSequence>(); int n = Math.max(1, maxWidth / advance(style)), start = 0;
        for (int cut; s.length() - start > n; start = cut + (s.charAt(cut) == ' ' ? 1 : 0)) { cut = s.lastIndexOf(' ', start + n); if (cut <= start) cut = start + n; lines.add(new FormattedCharSequence(s.substring(start, cut), style)); }
        lines.add(new FormattedCharSequence(s.substring(start), style)); return lines;
    }
    public int drawInBatch(FormattedCharSequence t, float x, float y, int color, boolean shadow, Matrix4f pose, MultiBufferSource b, DisplayMode mode, int bg, int light) {
        if (b instanceof Client.Recording r) r.texts.add(new Client.Text(t.text(), t.style(), color, light, pose.transformPosition(x, y, 0, new Vector3f())));
        return (int) x + width(t);
    }
    public enum DisplayMode { NORMAL, POLYGON_OFFSET }
}
