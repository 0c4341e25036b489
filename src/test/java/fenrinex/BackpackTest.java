package fenrinex;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import fenrinex.backpack.*;
import fenrinex.client.gui.BackpackGuiScreen;
import fenrinex.world.inventory.ExplorerFriendGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import standin.*;

class BackpackTest {
    static ItemStack stack(String name, int count) { return new ItemStack(Host.registry(Registries.ITEM).get(LoadTest.id(name)), count); }

    static IItemHandlerModifiable handler(ItemStack bag) { return (IItemHandlerModifiable) bag.getCapability(Capabilities.ItemHandler.ITEM); }

    static ItemStack bag(String name, int fullSlots) { ItemStack bag = stack(name, 1); for (int i = 0; i < fullSlots; i++) handler(bag).setStackInSlot(i, stack("white_stone_brick", 64)); return bag; }

    static Inventory inventory() { Host.load(); return Host.player.getInventory(); }

    static AbstractContainerMenu press() { Client.pressKey(InputConstants.KEY_B); Host.tick(); return Host.player.containerMenu; }

    static void click(int slot, ClickType type) { Host.player.containerMenu.clicked(slot, 0, type, Host.player); }

    @Test
    void theKeyOpensTheBiggestBagWhichKeepsWhatIsShiftClickedIn() {
        Inventory inv = inventory();
        inv.setItem(0, bag("neo_pouch", 0));
        inv.setItem(5, bag("explorer_friend", 0));
        inv.setItem(9, stack("red_stone_brick", 10));
        assertInstanceOf(ExplorerFriendGuiMenu.class, press());
        assertInstanceOf(BackpackGuiScreen.class, Minecraft.getInstance().screen);
        click(27, ClickType.QUICK_MOVE);
        assertTrue(inv.getItem(9).isEmpty());
        Client.pressKey(InputConstants.KEY_ESCAPE);
        AbstractContainerMenu open = press();
        assertEquals(10, open.slots.get(0).getItem().getCount());
        assertSame(open, press());
        PacketDistributor.sendToServer(new OpenBackpackMessage());
        assertSame(open, Host.player.containerMenu);
        Host.reset();
        Client.pressKey(InputConstants.KEY_B);
        assertSame(Host.player.inventoryMenu, press());
        Host.player.getInventory().setItem(0, bag("neo_pouch", 0));
        Host.tick();
        assertSame(Host.player.inventoryMenu, Host.player.containerMenu);
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void chooseSlotTakesTheBiggerBagThenTheFullerThenTheEarlierWithTheOffhandLastAndNoArmour() {
        Inventory inv = inventory();
        inv.setItem(40, bag("neo_pouch", 1));
        assertEquals(40, BackpackOpening.chooseSlot(inv));
        inv.setItem(3, bag("neo_pouch", 1));
        assertEquals(3, BackpackOpening.chooseSlot(inv));
        inv.setItem(40, bag("neo_pouch", 2));
        assertEquals(40, BackpackOpening.chooseSlot(inv));
        inv.setItem(30, bag("adventure_bag", 0));
        assertEquals(30, BackpackOpening.chooseSlot(inv));
        inv.setItem(39, bag("explorer_friend", 0));
        assertEquals(30, BackpackOpening.chooseSlot(inv));
    }

    @Test
    void theOpenBagsSlotCanNeitherBeTakenNorReplacedAndTheMenuLastsWhileTheBagStays() {
        Inventory inv = inventory();
        ItemStack bag = bag("explorer_friend", 0);
        inv.setItem(5, bag);
        inv.setItem(9, stack("red_stone_brick", 10));
        AbstractContainerMenu menu = press();
        click(59, ClickType.PICKUP);
        click(59, ClickType.QUICK_MOVE);
        click(27, ClickType.PICKUP);
        click(59, ClickType.PICKUP);
        click(27, ClickType.PICKUP);
        assertSame(bag, inv.getItem(5));
        assertEquals(10, inv.getItem(9).getCount());
        assertTrue(menu.stillValid(Host.player));
        inv.setItem(5, bag.copy());
        assertFalse(menu.stillValid(Host.player));
    }

    @Test
    void shiftClickMovesWhatFitsBothWaysAndKeepsTheRest() {
        Inventory inv = inventory();
        ItemStack pouch = bag("neo_pouch", 8);
        handler(pouch).setStackInSlot(8, stack("red_stone_brick", 60));
        inv.setItem(0, pouch);
        inv.setItem(9, stack("red_stone_brick", 10));
        press();
        click(9, ClickType.QUICK_MOVE);
        assertEquals(64, handler(pouch).getStackInSlot(8).getCount());
        assertEquals(6, inv.getItem(9).getCount());
        for (int i = 1; i < 36; i++) inv.setItem(i, stack(i == 9 ? "red_stone_brick" : "white_stone_brick", i == 9 ? 60 : 64));
        click(8, ClickType.QUICK_MOVE);
        assertEquals(64, inv.getItem(9).getCount());
        assertEquals(60, handler(pouch).getStackInSlot(8).getCount());
    }
}
