// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) { public boolean stillValid(Player player) { return true; } public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; } };
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public Component lastMessage; public boolean lastMessageOverlay;
    protected Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    private int slotIndex(EquipmentSlot slot) { return switch (slot) { case MAINHAND -> inventory.selected; case OFFHAND -> 40; case BODY -> -1; default -> 34 + slot.ordinal(); }; }
    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slotIndex(slot)); }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slotIndex(slot), stack); }
    public void closeContainer() { containerMenu = inventoryMenu; }
    /**
     * Stores the message and overlay flag instead of showing or sending it as Minecraft does.
     */
    public void displayClientMessage(Component message, boolean overlay) { lastMessage = message; lastMessageOverlay = overlay; }
}
