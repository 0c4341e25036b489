// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final Player player;
    public int selected;
    private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
    public Inventory(Player player) { this.player = player; }
    @Override public int getContainerSize() { return items.size(); }
    @Override public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }
    @Override public void setItem(int slot, ItemStack stack) { if (slot >= 0 && slot < items.size()) items.set(slot, stack); }
    @Override public ItemStack removeItem(int slot, int amount) { ItemStack taken = getItem(slot).split(amount); if (getItem(slot).isEmpty()) setItem(slot, ItemStack.EMPTY); return taken; }
}
