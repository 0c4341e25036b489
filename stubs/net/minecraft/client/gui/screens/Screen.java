// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class Screen implements Renderable, GuiEventListener {
    protected final Component title;
    public int width, height;
    protected Minecraft minecraft;
    protected Font font;
    public final List<Renderable> renderables = new ArrayList<>();
    private GuiEventListener focused;
    protected Screen(Component t) { title = t; }
    public final void init(Minecraft m, int w, int h) { minecraft = m; font = m.font; width = w; height = h; renderables.clear(); focused = null; init(); }
    protected void init() {}
    protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T w) { renderables.add(w); return w; }
    protected void setInitialFocus(GuiEventListener l) { focused = l; }
    public void setFocused(GuiEventListener l) { focused = l; }
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
    public boolean mouseClicked(double x, double y, int b) { for (var r : renderables) if (r instanceof GuiEventListener l && l.mouseClicked(x, y, b)) { focused = l; return true; } return false; }
    /**
     * Escape always closes here; Minecraft first asks shouldCloseOnEsc and also moves focus on
     * Tab.
     */
    public boolean keyPressed(int key, int scan, int mods) { if (key == InputConstants.KEY_ESCAPE) onClose(); return key == InputConstants.KEY_ESCAPE || focused != null && focused.keyPressed(key, scan, mods); }
    public boolean charTyped(char c, int mods) { return focused != null && focused.charTyped(c, mods); }
    /**
     * Draws nothing; Minecraft's screen draws a backdrop here.
     */
    public void renderBackground(GuiGraphics g, int mx, int my, float pt) {}
    public void render(GuiGraphics g, int mx, int my, float pt) { renderBackground(g, mx, my, pt); for (var r : renderables) r.render(g, mx, my, pt); }
}
