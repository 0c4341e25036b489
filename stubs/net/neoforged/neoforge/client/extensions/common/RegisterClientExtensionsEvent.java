// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
    final Map<Item, IClientItemExtensions> items;
    public RegisterClientExtensionsEvent(Map<Item, IClientItemExtensions> m) { items = m; }
    public void registerItem(IClientItemExtensions e, ItemLike... targets) { for (ItemLike t : targets) items.put(t.asItem(), e); }
}
