// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player player;
    public int selected;
    private final ItemStack[] items = new ItemStack[41];
    public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
    /**
     * Unlike Minecraft, negative slots give EMPTY and slots past 40 throw.
     */
    @Override public ItemStack getItem(int slot) { return slot < 0 ? ItemStack.EMPTY : items[slot]; }
    @Override public void setItem(int slot, ItemStack stack) { if (slot >= 0) items[slot] = stack; }
}
