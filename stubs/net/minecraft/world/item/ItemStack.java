// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    private final Item item; private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    /**
     * Gives null for an empty stack; Minecraft gives the air item.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean is(Item other) { return getItem() == other; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void grow(int n) { if (this != EMPTY) count += n; }
    public void shrink(int n) { grow(-n); }
    /**
     * Throws for EMPTY, whose item is null, and ignores components; Minecraft reads the
     * max-stack-size component.
     */
    public int getMaxStackSize() { return item.getMaxStackSize(); }
    public ItemStack split(int amount) { ItemStack taken = copyWithCount(Math.min(amount, getCount())); shrink(taken.getCount()); return taken; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int n) { if (isEmpty() || n <= 0) return EMPTY; ItemStack copy = new ItemStack(item, n); copy.components.putAll(components); return copy; }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.components.equals(b.components)); }
    public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
    public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
    @SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    @SuppressWarnings("unchecked") public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
}
