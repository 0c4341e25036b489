// Stand-in for Minecraft's ToastComponent.
package net.minecraft.client.gui.components.toasts;
import java.util.*;
import net.minecraft.client.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class ToastComponent {
    final Minecraft minecraft; public final List<Toast> toasts = new ArrayList<>(); public double notificationDisplayTime = 1;
    public ToastComponent(Minecraft m) { minecraft = m; }
    public Minecraft getMinecraft() { return minecraft; }
    public double getNotificationDisplayTimeMultiplier() { return notificationDisplayTime; }
    /**
     * Kept toasts go to one plain list; Minecraft queues them by free slot.
     */
    public void addToast(Toast t) { if (!NeoForge.EVENT_BUS.post(new ToastAddEvent(t)).isCanceled()) toasts.add(t); }
}
