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
    public static FormattedCharSequence sequence(FormattedText text) { return new FormattedCharSequence(text.getString(), text instanceof Component c ? c.getStyle() : Style.EMPTY); }
    private static int advance(Style style) { return style.isBold() ? 7 : 6; }
    public int width(String text) { return text.length() * 6; }
    public int width(FormattedText text) { return width(sequence(text)); }
    public int width(FormattedCharSequence text) { return text.text().length() * advance(text.style()); }

    public List<FormattedCharSequence> split(FormattedText text, int maxWidth) {
        FormattedCharSequence all = sequence(text);
        String s = all.text();
        int perLine = Math.max(1, maxWidth / advance(all.style()));
        List<FormattedCharSequence> lines = new ArrayList<>();
        for (int start = 0, newline; start <= s.length(); start = newline + 1) {
            newline = s.indexOf('\n', start);
            if (newline < 0) newline = s.length();
            while (newline - start > perLine) {
                // breaks at the last space that keeps the line within the width, else inside the word
                int cut = s.lastIndexOf(' ', start + perLine);
                boolean space = cut > start;
                if (!space) cut = start + perLine;
                lines.add(new FormattedCharSequence(s.substring(start, cut), all.style()));
                start = space ? cut + 1 : cut;
            }
            lines.add(new FormattedCharSequence(s.substring(start, newline), all.style()));
        }
        return lines;
    }

    public int drawInBatch(FormattedCharSequence text, float x, float y, int color, boolean shadow, Matrix4f pose, MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        if (buffers instanceof Client.Recording recording) recording.texts.add(new Client.Text(text.text(), text.style(), color, light, pose.transformPosition(x, y, 0, new Vector3f())));
        return (int) x + width(text);
    }

    public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}
