// Stand-in for Minecraft's Toast.
package net.minecraft.client.gui.components.toasts;
import net.minecraft.client.gui.*;
public interface Toast { Visibility render(GuiGraphics g, ToastComponent toasts, long elapsed); enum Visibility { SHOW, HIDE } }
