// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
    private final OnPress onPress;
    protected Button(int x, int y, int w, int h, Component m, OnPress p) { super(x, y, w, h, m); onPress = p; }
    public static Builder builder(Component m, OnPress p) { return new Builder(new Button(0, 0, 150, 20, m, p)); }
    public void onClick(double mx, double my) { onPress.onPress(this); }
    protected void renderWidget(GuiGraphics g, int mx, int my, float pt) { g.drawCenteredString(Minecraft.getInstance().font, getMessage(), x + width / 2, y + (height - 8) / 2, active ? -1 : 0xFFA0A0A0); }
    public interface OnPress { void onPress(Button b); }
    /**
     * The button exists from builder() on; build() only returns it, where Minecraft's builder
     * makes a new button.
     */
    public record Builder(Button build) { public Builder bounds(int x, int y, int w, int h) { build.x = x; build.y = y; build.width = w; build.height = h; return this; } }
}
