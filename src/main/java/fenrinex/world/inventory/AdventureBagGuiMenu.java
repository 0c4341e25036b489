package fenrinex.world.inventory;

import fenrinex.init.FenrinexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdventureBagGuiMenu extends BackpackGuiMenu {
    public AdventureBagGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(FenrinexModMenus.ADVENTURE_BAG_GUI.get(), id, inv, extraData);
    }
}
