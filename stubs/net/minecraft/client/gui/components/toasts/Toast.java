// Stand-in for Minecraft's Toast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;

public interface Toast {
    Visibility render(GuiGraphics graphics, ToastComponent toasts, long elapsed);
    enum Visibility { SHOW, HIDE }
}
