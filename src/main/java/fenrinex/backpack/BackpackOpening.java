/*
 * Finds the best backpack a server player carries and opens its menu, bound to that inventory
 * slot. open checks that the player is alive, not spectating and has no other menu open, then asks
 * chooseSlot for a slot. chooseSlot keeps only stacks that pass ownBag and compares their
 * item-handler slot counts and filled slots. writeBinding writes the same binding twice: into a
 * temporary buffer that the server-side menu constructor reads, and into the extra data sent to
 * the client, so both sides build the menu from identical bytes.
 */
package fenrinex.backpack;

import io.netty.buffer.Unpooled;

import fenrinex.init.FenrinexModItems;
import fenrinex.world.inventory.AdventureBagGuiMenu;
import fenrinex.world.inventory.ExplorerFriendGuiMenu;
import fenrinex.world.inventory.NeoPouchGuiMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/** Server-side backpack selection and menu opening. */
public final class BackpackOpening {
    /** Binding type written after the block position; the inventory slot of the bag follows it. */
    public static final int INVENTORY_BINDING = 2;

    private BackpackOpening() {
    }

    private static boolean ownBag(ItemStack stack) {
        return stack.is(FenrinexModItems.NEO_POUCH.get()) || stack.is(FenrinexModItems.ADVENTURE_BAG.get())
                || stack.is(FenrinexModItems.EXPLORER_FRIEND.get());
    }

    /**
     * Picks the bag with the most slots from the main inventory and the offhand; ties prefer the
     * fuller bag. Returns -1 when no bag is found.
     */
    public static int chooseSlot(Inventory inventory) {
        // All three start at -1, so the first bag found always wins, even one whose handler has
        // zero slots and zero contents.
        int bestSlot = -1, bestSize = -1, bestContents = -1;
        // Slots are scanned in order with the offhand last; because the comparisons are strict, a
        // later bag of the same size and fill never replaces an earlier one, so the lowest slot
        // wins a full tie.
        for (int inventorySlot = 0; inventorySlot <= 36; inventorySlot++) {
            // index 36 stands for the offhand slot (40)
            int protocolSlot = inventorySlot == 36 ? 40 : inventorySlot;
            ItemStack candidate = inventory.getItem(protocolSlot);
            if (!ownBag(candidate))
                continue;
            // Bags without an item-handler capability are skipped, so a stack that passes ownBag
            // can still never be chosen.
            IItemHandler handler = candidate.getCapability(Capabilities.ItemHandler.ITEM);
            if (handler == null)
                continue;
            // contents counts occupied slots, not items: a slot holding a stack of 64 counts as 1,
            // the same as a slot holding a single item.
            int contents = 0;
            for (int bagSlot = 0; bagSlot < handler.getSlots(); bagSlot++) {
                if (!handler.getStackInSlot(bagSlot).isEmpty())
                    contents++;
            }
            // Example: a 9-slot bag with 2 filled, then a 27-slot bag with 0 filled: the second
            // wins on size (27 > 9); a later 27-slot bag with 3 filled then wins the tie because 3
            // > 0.
            if (handler.getSlots() > bestSize || handler.getSlots() == bestSize && contents > bestContents) {
                bestSlot = protocolSlot;
                bestSize = handler.getSlots();
                bestContents = contents;
            }
        }
        return bestSlot;
    }

    public static void open(ServerPlayer player) {
        // Opening is refused while any other container menu is open, so a repeated request cannot
        // replace a bag menu that is already showing.
        if (!player.isAlive() || player.isSpectator() || player.containerMenu != player.inventoryMenu)
            return;
        int slot = chooseSlot(player.getInventory());
        if (slot < 0)
            return;
        // The stack is read once here, so the title and the menu type below both come from the bag
        // chosen by chooseSlot.
        ItemStack bag = player.getInventory().getItem(slot);
        player.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return bag.getHoverName();
            }

            @Override
            public AbstractContainerMenu createMenu(int id, Inventory inventory, Player ignored) {
                // The finally releases this buffer as soon as a constructor returns or throws, so
                // the menu constructors must read all the binding data during construction.
                FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
                try {
                    writeBinding(buffer, player, slot);
                    if (bag.is(FenrinexModItems.NEO_POUCH.get()))
                        return new NeoPouchGuiMenu(id, inventory, buffer);
                    if (bag.is(FenrinexModItems.ADVENTURE_BAG.get()))
                        return new AdventureBagGuiMenu(id, inventory, buffer);
                    // Any bag that is neither of the two items checked above falls through to this
                    // menu; chooseSlot only returns slots that pass ownBag, so this is the third
                    // bag type.
                    return new ExplorerFriendGuiMenu(id, inventory, buffer);
                } finally {
                    buffer.release();
                }
            }
        }, buffer -> writeBinding(buffer, player, slot));
    }

    /**
     * Layout: block position, then the INVENTORY_BINDING byte, then the slot as a VarInt; the
     * offhand goes out as 40, not 36.
     */
    private static void writeBinding(FriendlyByteBuf buffer, Player player, int slot) {
        buffer.writeBlockPos(player.blockPosition());
        buffer.writeByte(INVENTORY_BINDING);
        buffer.writeVarInt(slot);
    }
}
