package fenrinex.client.gui;

import fenrinex.world.inventory.SleeperGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Shows the sleeper's stored FE, cost, energy requirement and redstone state. */
public class SleeperGuiScreen extends AbstractContainerScreen<SleeperGuiMenu> {
    public SleeperGuiScreen(SleeperGuiMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        imageWidth = 176;
        imageHeight = 72;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(font, title, 8, 6, 0x404040, false);
        guiGraphics.drawString(font, Component.translatable("gui.fenrinex.sleeper_gui.stored", menu.storedEnergy()), 8, 20, 0x404040, false);
        guiGraphics.drawString(font, Component.translatable("gui.fenrinex.sleeper_gui.cost", menu.energyCost()), 8, 32, 0x404040, false);
        guiGraphics.drawString(font, Component.translatable("gui.fenrinex.sleeper_gui.required", yesNo(menu.requiresEnergy())), 8, 44, 0x404040, false);
        guiGraphics.drawString(font, Component.translatable("gui.fenrinex.sleeper_gui.enabled", yesNo(menu.isEnabled())), 8, 56, 0x404040, false);
    }

    private static Component yesNo(boolean value) {
        return Component.translatable(value ? "gui.fenrinex.sleeper_gui.yes" : "gui.fenrinex.sleeper_gui.no");
    }
}
