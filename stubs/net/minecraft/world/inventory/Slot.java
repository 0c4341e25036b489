// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container; private final int slot;
    public final int x, y;
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
    public int getSlotIndex() { return slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    /**
     * Writes straight to the container without the setChanged call that Minecraft's Slot.set
     * makes.
     */
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    public void setByPlayer(ItemStack stack) { set(stack); }
    public boolean mayPickup(Player player) { return true; }
    public boolean mayPlace(ItemStack stack) { return true; }
    public ItemStack remove(int amount) { ItemStack stack = getItem(), taken = stack.split(amount); set(stack.isEmpty() ? ItemStack.EMPTY : stack); return taken; }
}
