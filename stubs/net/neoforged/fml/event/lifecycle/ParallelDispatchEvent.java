// Stand-in for NeoForge's ParallelDispatchEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    public final List<Runnable> queued = new ArrayList<>();
    /**
     * Only stores the work, and the returned future never completes.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { queued.add(work); return new CompletableFuture<>(); }
}
