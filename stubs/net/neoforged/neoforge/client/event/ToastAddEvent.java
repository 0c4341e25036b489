// Stand-in for NeoForge's ToastAddEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.components.toasts.*;
import net.neoforged.bus.api.*;
public class ToastAddEvent extends Event implements ICancellableEvent { final Toast toast; public ToastAddEvent(Toast t) { toast = t; } public Toast getToast() { return toast; } }
