// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final int size;
    public ItemStackHandler(int size) { this.size = size; }
    @Override public int getSlots() { return size; }
    /**
     * Always empty here, while NeoForge keeps a stack for each slot.
     */
    @Override public ItemStack getStackInSlot(int slot) { return ItemStack.EMPTY; }
}
