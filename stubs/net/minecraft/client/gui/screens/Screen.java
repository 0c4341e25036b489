// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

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
    private final List<GuiEventListener> children = new ArrayList<>();
    private GuiEventListener focused;
    protected Screen(Component title) { this.title = title; }
    public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.font = minecraft.font; this.width = width; this.height = height; renderables.clear(); children.clear(); focused = null; init(); }
    protected void init() {}
    protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) { renderables.add(widget); children.add(widget); return widget; }
    protected void setInitialFocus(GuiEventListener listener) { setFocused(listener); }
    public void setFocused(GuiEventListener listener) { focused = listener; }
    public GuiEventListener getFocused() { return focused; }
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
    @Override public boolean mouseClicked(double mouseX, double mouseY, int button) { for (GuiEventListener child : children) if (child.mouseClicked(mouseX, mouseY, button)) { setFocused(child); return true; } return false; }
    @Override public boolean keyPressed(int keyCode, int scanCode, int modifiers) { if (keyCode == 256) { onClose(); return true; } return focused != null && focused.keyPressed(keyCode, scanCode, modifiers); }
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.fill(0, 0, width, height, 0xC0101010); }
    @Override public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBackground(graphics, mouseX, mouseY, partialTick); for (Renderable r : renderables) r.render(graphics, mouseX, mouseY, partialTick); }
}
