// Stand-in for NeoForge's SlotItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
    @Override public ItemStack getItem() { return handler.getStackInSlot(getSlotIndex()); }
    /**
     * Stores the stack without calling setChanged, which NeoForge's set calls afterwards.
     */
    @Override public void set(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(getSlotIndex(), stack); }
}
