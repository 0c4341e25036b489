package fenrinex;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import fenrinex.init.FenrinexModBlockEntities;
import fenrinex.init.FenrinexModBlocks;
import fenrinex.init.FenrinexModItems;
import fenrinex.init.FenrinexModMenus;
import fenrinex.init.FenrinexModMobEffects;
import fenrinex.init.FenrinexModTabs;
import fenrinex.sleeper.SleeperConfig;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("fenrinex")
public class FenrinexMod {
    public static final String MODID = "fenrinex";
    // Filled during common setup, registered when RegisterPayloadHandlersEvent comes.
    private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

    public FenrinexMod(IEventBus modBus, ModContainer container) {
        FenrinexModBlocks.REGISTRY.register(modBus);
        FenrinexModItems.REGISTRY.register(modBus);
        FenrinexModItems.ARMOR_MATERIALS.register(modBus);
        FenrinexModBlockEntities.REGISTRY.register(modBus);
        FenrinexModMenus.REGISTRY.register(modBus);
        FenrinexModMobEffects.REGISTRY.register(modBus);
        FenrinexModTabs.REGISTRY.register(modBus);
        container.registerConfig(ModConfig.Type.COMMON, SleeperConfig.SPEC);
        modBus.addListener(FenrinexMod::registerNetworking);
    }

    public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        MESSAGES.add(registrar -> registrar.playBidirectional(id, codec, handler));
    }

    private static void registerNetworking(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        MESSAGES.forEach(message -> message.accept(registrar));
    }
}
