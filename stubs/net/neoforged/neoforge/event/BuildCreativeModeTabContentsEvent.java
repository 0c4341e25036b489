// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Only the item is recorded; NeoForge's accept(ItemLike) also gives it visibility in the parent
 * and search tabs.
 */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ResourceKey<CreativeModeTab> key; private final List<ItemStack> entries;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key, List<ItemStack> entries) { this.key = key; this.entries = entries; }
    public ResourceKey<CreativeModeTab> getTabKey() { return key; }
    public void accept(ItemLike item) { entries.add(new ItemStack(item)); }
}
