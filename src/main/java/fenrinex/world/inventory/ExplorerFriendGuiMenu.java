package fenrinex.world.inventory;

import fenrinex.init.FenrinexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ExplorerFriendGuiMenu extends BackpackGuiMenu {
    public ExplorerFriendGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(FenrinexModMenus.EXPLORER_FRIEND_GUI.get(), id, inv, extraData);
    }
}
