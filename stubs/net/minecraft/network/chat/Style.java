// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceLocation;

public record Style(Integer getColor, boolean isBold, boolean isItalic, boolean isUnderlined, ResourceLocation getFont) {
    public static final Style EMPTY = new Style(null, false, false, false, ResourceLocation.withDefaultNamespace("default"));
    public Style withColor(int color) { return new Style(color, isBold, isItalic, isUnderlined, getFont); }
    public Style withColor(net.minecraft.ChatFormatting format) { return new Style(format.getColor(), isBold, isItalic, isUnderlined, getFont); }
    /**
     * A null argument throws on unboxing here; Minecraft keeps null as unset and inherits from the
     * parent style.
     */
    public Style withBold(Boolean bold) { return new Style(getColor, bold, isItalic, isUnderlined, getFont); }
    public Style withItalic(Boolean italic) { return new Style(getColor, isBold, italic, isUnderlined, getFont); }
    public Style withUnderlined(Boolean underlined) { return new Style(getColor, isBold, isItalic, underlined, getFont); }
    public Style withFont(ResourceLocation font) { return new Style(getColor, isBold, isItalic, isUnderlined, font); }
}
