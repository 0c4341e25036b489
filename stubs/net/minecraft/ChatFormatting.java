// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GRAY(0xAAAAAA), WHITE(0xFFFFFF);
    private final Integer color;
    ChatFormatting(Integer color) { this.color = color; }
    public Integer getColor() { return color; }
}
