package fenrinex.init;

import fenrinex.client.gui.BackpackGuiScreen;
import fenrinex.client.gui.SleeperGuiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "fenrinex", value = Dist.CLIENT)
public class FenrinexModScreens {
    @SubscribeEvent
    public static void register(RegisterMenuScreensEvent event) {
        event.register(FenrinexModMenus.SLEEPER_GUI.get(), SleeperGuiScreen::new);
        event.register(FenrinexModMenus.NEO_POUCH_GUI.get(), BackpackGuiScreen::new);
        event.register(FenrinexModMenus.ADVENTURE_BAG_GUI.get(), BackpackGuiScreen::new);
        event.register(FenrinexModMenus.EXPLORER_FRIEND_GUI.get(), BackpackGuiScreen::new);
    }
}
