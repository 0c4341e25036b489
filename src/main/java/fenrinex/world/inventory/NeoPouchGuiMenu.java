package fenrinex.world.inventory;

import fenrinex.init.FenrinexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NeoPouchGuiMenu extends BackpackGuiMenu {
    public NeoPouchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(FenrinexModMenus.NEO_POUCH_GUI.get(), id, inv, extraData);
    }
}
