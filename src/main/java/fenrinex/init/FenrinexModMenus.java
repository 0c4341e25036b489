package fenrinex.init;

import java.util.Map;

import fenrinex.FenrinexMod;
import fenrinex.world.inventory.AdventureBagGuiMenu;
import fenrinex.world.inventory.ExplorerFriendGuiMenu;
import fenrinex.world.inventory.NeoPouchGuiMenu;
import fenrinex.world.inventory.SleeperGuiMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FenrinexModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, FenrinexMod.MODID);
    public static final DeferredHolder<MenuType<?>, MenuType<SleeperGuiMenu>> SLEEPER_GUI = REGISTRY.register("sleeper_gui", () -> IMenuTypeExtension.create(SleeperGuiMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<NeoPouchGuiMenu>> NEO_POUCH_GUI = REGISTRY.register("neo_pouch_gui", () -> IMenuTypeExtension.create(NeoPouchGuiMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<AdventureBagGuiMenu>> ADVENTURE_BAG_GUI = REGISTRY.register("adventure_bag_gui", () -> IMenuTypeExtension.create(AdventureBagGuiMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ExplorerFriendGuiMenu>> EXPLORER_FRIEND_GUI = REGISTRY.register("explorer_friend_gui", () -> IMenuTypeExtension.create(ExplorerFriendGuiMenu::new));

    public interface MenuAccessor {
        Map<String, Object> getMenuState();

        Map<Integer, Slot> getSlots();
    }
}
