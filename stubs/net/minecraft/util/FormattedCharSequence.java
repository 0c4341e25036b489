// Stand-in for Minecraft's FormattedCharSequence.
package net.minecraft.util;
import net.minecraft.network.chat.Style;
public record FormattedCharSequence(String text, Style style) {
    public static final FormattedCharSequence EMPTY = new FormattedCharSequence("", Style.EMPTY);
}
