// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, inventoryLabelY = 72;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
    @Override protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int x, int y);
    protected void renderLabels(GuiGraphics g, int x, int y) { g.drawString(font, title, 8, 6, 0x404040, false); g.drawString(font, Component.translatable("container.inventory"), 8, inventoryLabelY, 0x404040, false); }
    /**
     * Draws nothing; Minecraft shows the hovered slot's item tooltip.
     */
    protected void renderTooltip(GuiGraphics g, int x, int y) {}
    @Override public void renderBackground(GuiGraphics g, int x, int y, float partialTick) { super.renderBackground(g, x, y, partialTick); renderBg(g, partialTick, x, y); }
    /**
     * Slots and their items are not drawn, unlike Minecraft, which draws them between background
     * and labels.
     */
    @Override public void render(GuiGraphics g, int x, int y, float partialTick) { super.render(g, x, y, partialTick); g.pose().pushPose(); g.pose().translate(leftPos, topPos, 0); renderLabels(g, x, y); g.pose().popPose(); }
    @Override public void onClose() { minecraft.player.closeContainer(); super.onClose(); }
}
