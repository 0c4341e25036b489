// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
    private final Map<Item, IClientItemExtensions> items;
    public RegisterClientExtensionsEvent(Map<Item, IClientItemExtensions> items) { this.items = items; }
    public void registerItem(IClientItemExtensions extensions, ItemLike... targets) {
        for (ItemLike target : targets) if (items.putIfAbsent(target.asItem(), extensions) != null) throw new IllegalStateException("Duplicate client item extensions for " + target.asItem());
    }
}
