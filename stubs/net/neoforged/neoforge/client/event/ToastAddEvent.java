// Stand-in for NeoForge's ToastAddEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.toasts.Toast;
import net.neoforged.bus.api.*;

public class ToastAddEvent extends Event implements ICancellableEvent {
    private final Toast toast;
    public ToastAddEvent(Toast toast) { this.toast = toast; }
    public Toast getToast() { return toast; }
}
