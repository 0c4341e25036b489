// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import standin.Host;

public class RegisterEvent extends Event implements IModBusEvent {
    private final ResourceKey<? extends Registry<?>> key;
    public RegisterEvent(ResourceKey<? extends Registry<?>> key) { this.key = key; }
    /**
     * Values go to Host.put rather than into a live Minecraft registry.
     */
    public <T> void register(ResourceKey<? extends Registry<T>> registry, Consumer<RegisterHelper<T>> consumer) { if (registry.equals(key)) consumer.accept((id, value) -> Host.put(registry, id, value)); }
    public interface RegisterHelper<T> { void register(ResourceLocation id, T value); }
}
