// Stand-in for Minecraft's AdvancementToast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.advancements.*;
import net.minecraft.client.gui.GuiGraphics;

public class AdvancementToast implements Toast {
    private final AdvancementHolder advancement;
    public AdvancementToast(AdvancementHolder advancement) { this.advancement = advancement; }
    @Override public Visibility render(GuiGraphics graphics, ToastComponent toasts, long elapsed) {
        DisplayInfo display = advancement.value().display().orElse(null);
        if (display == null) return Visibility.HIDE;
        graphics.drawString(toasts.getMinecraft().font, display.getType().getDisplayName(), 30, 7, 0xFFFFFF00, false);
        graphics.drawString(toasts.getMinecraft().font, display.getTitle(), 30, 18, 0xFFFFFFFF, false);
        graphics.renderFakeItem(display.getIcon(), 8, 8);
        return elapsed >= 5000 * toasts.getNotificationDisplayTimeMultiplier() ? Visibility.HIDE : Visibility.SHOW;
    }
}
