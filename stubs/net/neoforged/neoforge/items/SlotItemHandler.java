// Stand-in for NeoForge's SlotItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.handler = handler; }
    @Override public ItemStack getItem() { return handler.getStackInSlot(getSlotIndex()); }
    @Override public void set(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(getSlotIndex(), stack); }
    @Override public void setChanged() {}
    @Override public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && handler.isItemValid(getSlotIndex(), stack); }
    @Override public int getMaxStackSize(ItemStack stack) { return Math.min(handler.getSlotLimit(getSlotIndex()), stack.getMaxStackSize()); }
    @Override public ItemStack remove(int amount) { return handler.extractItem(getSlotIndex(), amount, false); }
}
