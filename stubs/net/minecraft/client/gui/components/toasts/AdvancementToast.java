// Stand-in for Minecraft's AdvancementToast.
package net.minecraft.client.gui.components.toasts;
import net.minecraft.advancements.*;
import net.minecraft.client.gui.*;
public class AdvancementToast implements Toast {
    private final AdvancementHolder advancement;
    public AdvancementToast(AdvancementHolder a) { advancement = a; }
    @Override public Visibility render(GuiGraphics g, ToastComponent c, long time) {
        Font f = c.getMinecraft().font;
        // Only text is drawn; Minecraft adds the frame and item icon.
        advancement.value().display().ifPresent(d -> { g.drawString(f, d.getType().getDisplayName(), 30, 7, 0xFFFFFF00, false); g.drawString(f, d.getTitle(), 30, 18, -1, false); });
        return time >= 5000 * c.getNotificationDisplayTimeMultiplier() ? Visibility.HIDE : Visibility.SHOW;
    }
}
