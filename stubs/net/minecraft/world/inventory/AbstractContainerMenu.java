// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final List<Slot> slots = new ArrayList<>();
    private ItemStack carried = ItemStack.EMPTY;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) { return access.level() == null || access.level().getBlockState(access.pos()).is(block) && player.distanceToSqr(Vec3.atCenterOf(access.pos())) <= 64; }
    public abstract boolean stillValid(Player player);
    public abstract ItemStack quickMoveStack(Player player, int index);
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * Discards the data; Minecraft registers each value for syncing to the client.
     */
    protected void addDataSlots(ContainerData values) {}
    /**
     * Ignores button, so a right click acts like a left click and never splits a stack or places
     * one item, unlike Minecraft.
     */
    public void clicked(int slotId, int button, ClickType type, Player player) {
        Slot slot = slots.get(slotId); ItemStack inSlot = slot.getItem();
        if (type == ClickType.QUICK_MOVE) {
            if (slot.mayPickup(player)) for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && slot.getItem().is(moved.getItem()); ) moved = quickMoveStack(player, slotId);
        } else if (carried.isEmpty()) { if (slot.mayPickup(player)) carried = slot.remove(inSlot.getCount()); }
        else if ((inSlot.isEmpty() || slot.mayPickup(player)) && slot.mayPlace(carried)) {
            int n = Math.min(carried.getCount(), carried.getMaxStackSize() - inSlot.getCount());
            if (inSlot.isEmpty() || ItemStack.isSameItemSameComponents(inSlot, carried)) { if (n > 0) { slot.setByPlayer(carried.copyWithCount(inSlot.getCount() + n)); carried.shrink(n); } }
            else { slot.setByPlayer(carried); carried = inSlot; }
        }
        if (carried.isEmpty()) carried = ItemStack.EMPTY;
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int k = 0; k < end - start && !stack.isEmpty() && stack.getMaxStackSize() > 1; k++) {
            Slot slot = slots.get(reverse ? end - 1 - k : start + k); ItemStack there = slot.getItem();
            int n = ItemStack.isSameItemSameComponents(stack, there) ? Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount()) : 0;
            if (n > 0) { there.grow(n); stack.shrink(n); slot.set(there); moved = true; }
        }
        for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
            Slot slot = slots.get(reverse ? end - 1 - k : start + k);
            if (!slot.hasItem() && slot.mayPlace(stack)) { slot.setByPlayer(stack.split(stack.getMaxStackSize())); return true; }
        }
        return moved;
    }
}
