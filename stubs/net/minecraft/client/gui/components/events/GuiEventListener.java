// Stand-in for Minecraft's GuiEventListener.
package net.minecraft.client.gui.components.events;
public interface GuiEventListener {
    default boolean mouseClicked(double mx, double my, int b) { return false; }
    default boolean keyPressed(int key, int scan, int mods) { return false; }
    default boolean charTyped(char c, int mods) { return false; }
}
