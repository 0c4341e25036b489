package fenrinex.init;

import com.mojang.blaze3d.platform.InputConstants;

import fenrinex.backpack.OpenBackpackMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "fenrinex", value = Dist.CLIENT)
public class FenrinexModKeyMappings {
    public static final KeyMapping OPEN_BACKPACK = new KeyMapping("key.fenrinex.open_backpack", InputConstants.KEY_B, "key.categories.fenrinex");

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(OPEN_BACKPACK);
    }

    // Game-bus listener, kept apart from the mod-bus one above.
    @EventBusSubscriber(modid = "fenrinex", value = Dist.CLIENT)
    public static class KeyEvents {
        @SubscribeEvent
        public static void tick(ClientTickEvent.Post event) {
            while (OPEN_BACKPACK.consumeClick())
                PacketDistributor.sendToServer(new OpenBackpackMessage());
        }
    }
}
