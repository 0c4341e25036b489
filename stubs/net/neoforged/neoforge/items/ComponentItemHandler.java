// Stand-in for NeoForge's ComponentItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandlerModifiable {
    private final MutableDataComponentHolder parent; private final DataComponentType<ItemContainerContents> component; private final int size;
    public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) { this.parent = parent; this.component = component; this.size = size; }
    private ItemContainerContents contents() { return parent.getOrDefault(component, ItemContainerContents.EMPTY); }
    @Override public int getSlots() { return size; }
    @Override public ItemStack getStackInSlot(int slot) { ItemContainerContents contents = contents(); return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY; }
    @Override public void setStackInSlot(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = NonNullList.withSize(size, ItemStack.EMPTY);
        for (int i = 0; i < size; i++) items.set(i, i == slot ? stack.copy() : getStackInSlot(i));
        parent.set(component, ItemContainerContents.fromItems(items));
    }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack stack = getStackInSlot(slot), taken = stack.copyWithCount(Math.min(amount, stack.getCount()));
        if (!simulate && !taken.isEmpty()) { stack.shrink(taken.getCount()); setStackInSlot(slot, stack); }
        return taken;
    }
    @Override public int getSlotLimit(int slot) { return 99; }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return stack.getItem().canFitInsideContainerItems(); }
}
