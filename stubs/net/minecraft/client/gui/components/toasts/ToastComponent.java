// Stand-in for Minecraft's ToastComponent.
package net.minecraft.client.gui.components.toasts;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ToastAddEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ToastComponent {
    private final Minecraft minecraft;
    public final List<Toast> toasts = new ArrayList<>();
    public double notificationDisplayTime = 1.0;
    public ToastComponent(Minecraft minecraft) { this.minecraft = minecraft; }
    public Minecraft getMinecraft() { return minecraft; }
    public double getNotificationDisplayTimeMultiplier() { return notificationDisplayTime; }
    public void addToast(Toast toast) { if (!NeoForge.EVENT_BUS.post(new ToastAddEvent(toast)).isCanceled()) toasts.add(toast); }
}
