// Stand-in for NeoForge's ComponentItemHandler.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public record ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int getSlots) implements IItemHandlerModifiable {
    /**
     * No slot range check here; NeoForge's handler throws for a slot outside 0 to getSlots minus
     * one.
     */
    @Override public ItemStack getStackInSlot(int slot) { ItemContainerContents contents = parent.get(component); return contents == null ? ItemStack.EMPTY : contents.getStackInSlot(slot); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { List<ItemStack> items = new ArrayList<>(); for (int i = 0; i < getSlots; i++) items.add(i == slot ? stack : getStackInSlot(i)); parent.set(component, ItemContainerContents.fromItems(items)); }
}
