// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public Component lastMessage; public boolean lastMessageOverlay;

    protected Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    private int slotIndex(EquipmentSlot slot) { return switch (slot) { case MAINHAND -> inventory.selected; case OFFHAND -> 40; case FEET -> 36; case LEGS -> 37; case CHEST -> 38; case HEAD -> 39; case BODY -> -1; }; }
    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slotIndex(slot)); }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slotIndex(slot), stack); }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) { return OptionalInt.empty(); }
    public void closeContainer() { if (containerMenu != inventoryMenu) containerMenu.removed(this); containerMenu = inventoryMenu; }
    public void displayClientMessage(Component message, boolean overlay) { lastMessage = message; lastMessageOverlay = overlay; }
}
