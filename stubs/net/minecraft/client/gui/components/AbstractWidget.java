// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget implements Renderable, GuiEventListener {
    protected int x, y, width, height;
    public boolean visible = true, active = true;
    private Component message;
    protected AbstractWidget(int x, int y, int w, int h, Component m) { this.x = x; this.y = y; width = w; height = h; message = m; }
    public int getX() { return x; }
    public int getY() { return y; }
    public Component getMessage() { return message; }
    public void setMessage(Component m) { message = m; }
    /**
     * The tooltip is dropped here; Minecraft's widget keeps it and shows it on hover.
     */
    public void setTooltip(Tooltip t) {}
    public void render(GuiGraphics g, int mx, int my, float pt) { if (visible) renderWidget(g, mx, my, pt); }
    protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {}
    public void onClick(double mx, double my) {}
    public boolean mouseClicked(double mx, double my, int b) { if (b != 0 || !active || !visible || mx < x || my < y || mx >= x + width || my >= y + height) return false; onClick(mx, my); return true; }
}
