package fenrinex.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import fenrinex.backpack.BackpackInventorySlot;
import fenrinex.init.FenrinexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/** A bag's slots in rows of 9 over the player's 36; shared by the three bag menus. */
public abstract class BackpackGuiMenu extends AbstractContainerMenu implements FenrinexModMenus.MenuAccessor {
    public final Map<String, Object> menuState = new HashMap<>();
    private final Map<Integer, Slot> customSlots = new HashMap<>();
    private final int bagSlot, size;
    private final ItemStack bag;

    protected BackpackGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
        super(type, id);
        // Read in the order BackpackOpening.writeBinding wrote: position, binding type, slot.
        extraData.readBlockPos();
        extraData.readByte();
        bagSlot = extraData.readVarInt();
        bag = inv.getItem(bagSlot);
        IItemHandler handler = bag.getCapability(Capabilities.ItemHandler.ITEM);
        size = handler == null ? 0 : handler.getSlots();
        for (int i = 0; i < size; i++)
            customSlots.put(i, addSlot(new SlotItemHandler(handler, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
        int top = 31 + (size + 8) / 9 * 18;
        for (int i = 0; i < 27; i++)
            addSlot(new BackpackInventorySlot(inv, i + 9, 8 + i % 9 * 18, top + i / 9 * 18, bagSlot));
        for (int i = 0; i < 9; i++)
            addSlot(new BackpackInventorySlot(inv, i, 8 + i * 18, top + 58, bagSlot));
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem())
            return ItemStack.EMPTY;
        ItemStack stack = slot.getItem(), original = stack.copy();
        // Bag slots come first: bag to inventory (hotbar end first), inventory to bag.
        if (index < size ? !moveItemStackTo(stack, size, slots.size(), true) : !moveItemStackTo(stack, 0, size, false))
            return ItemStack.EMPTY;
        if (stack.isEmpty())
            slot.setByPlayer(ItemStack.EMPTY);
        else
            slot.set(stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // The very stack the menu opened on, still in its slot.
        return player.getInventory().getItem(bagSlot) == bag;
    }

    @Override
    public Map<Integer, Slot> getSlots() {
        return Collections.unmodifiableMap(customSlots);
    }

    @Override
    public Map<String, Object> getMenuState() {
        return menuState;
    }
}
