// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final int containerId;
    public final List<Slot> slots = new ArrayList<>();
    private final List<ContainerData> data = new ArrayList<>();
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return menuType; }
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) { return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(Vec3.atCenterOf(pos)) <= 64, true); }
    public abstract boolean stillValid(Player player);
    public abstract ItemStack quickMoveStack(Player player, int index);
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    public Slot getSlot(int index) { return slots.get(index); }
    protected void addDataSlots(ContainerData values) { data.add(values); }
    // Host: a data slot's value by its index across every added ContainerData.
    public int getData(int id) { for (ContainerData values : data) { if (id < values.getCount()) return values.get(id); id -= values.getCount(); } throw new IndexOutOfBoundsException(id); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }
    public void removed(Player player) {}

    public void clicked(int slotId, int button, ClickType type, Player player) {
        if (slotId < 0 || slotId >= slots.size()) return;
        Slot slot = slots.get(slotId); ItemStack inSlot = slot.getItem();
        if (type == ClickType.QUICK_MOVE) {
            if (!slot.mayPickup(player)) return;
            for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && slot.getItem().is(moved.getItem()); ) moved = quickMoveStack(player, slotId);
        } else if (inSlot.isEmpty()) {
            if (!carried.isEmpty() && slot.mayPlace(carried)) slot.setByPlayer(carried.split(slot.getMaxStackSize(carried)));
        } else if (slot.mayPickup(player)) {
            if (carried.isEmpty()) carried = slot.remove(inSlot.getCount());
            else if (slot.mayPlace(carried) && ItemStack.isSameItemSameComponents(inSlot, carried)) { int n = Math.min(carried.getCount(), slot.getMaxStackSize(inSlot) - inSlot.getCount()); if (n > 0) { inSlot.grow(n); carried.shrink(n); slot.setByPlayer(inSlot); } }
            else if (slot.mayPlace(carried) && carried.getCount() <= slot.getMaxStackSize(carried)) { slot.setByPlayer(carried); carried = inSlot; }
        }
        if (carried.isEmpty()) carried = ItemStack.EMPTY;
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.getMaxStackSize() > 1) for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
            Slot slot = slots.get(reverse ? end - 1 - k : start + k); ItemStack there = slot.getItem();
            if (there.isEmpty() || !ItemStack.isSameItemSameComponents(stack, there) || !slot.mayPlace(stack)) continue;
            int n = Math.min(stack.getCount(), slot.getMaxStackSize(there) - there.getCount());
            if (n > 0) { there.grow(n); stack.shrink(n); slot.set(there); moved = true; }
        }
        for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
            Slot slot = slots.get(reverse ? end - 1 - k : start + k);
            if (slot.getItem().isEmpty() && slot.mayPlace(stack)) { slot.setByPlayer(stack.split(slot.getMaxStackSize(stack))); return true; }
        }
        return moved;
    }
}
