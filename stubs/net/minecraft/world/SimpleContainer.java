// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    @Override public int getContainerSize() { return items.size(); }
    @Override public ItemStack getItem(int slot) { return items.get(slot); }
    @Override public ItemStack removeItem(int slot, int amount) { ItemStack taken = getItem(slot).split(amount); if (getItem(slot).isEmpty()) setItem(slot, ItemStack.EMPTY); return taken; }
    @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
