package fenrinex.backpack;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Player inventory slot that locks the slot holding the open bag, so nothing can be picked up from
 * or placed into it.
 */
public final class BackpackInventorySlot extends Slot {
    private final boolean openBag;

    public BackpackInventorySlot(Inventory inventory, int index, int x, int y, int openSlot) {
        super(inventory, index, x, y);
        // The lock follows the slot index, not the item, so only the slot that held the bag when
        // the menu opened is locked.
        this.openBag = index == openSlot;
    }

    @Override
    public boolean mayPickup(Player player) {
        // Blocking both pickup and placement keeps the open bag from being moved or swapped out
        // while its own menu is showing.
        return !this.openBag && super.mayPickup(player);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return !this.openBag && super.mayPlace(stack);
    }
}
