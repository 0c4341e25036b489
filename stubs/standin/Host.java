// Stand-in host: loads the mod as FML does, keeps the registries and payloads, and owns the one level and player.
package standin;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
    public record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {}
    public static final Map<ResourceLocation, Payload<?>> payloads = new LinkedHashMap<>();
    public static final Map<String, ModContainer> mods = new LinkedHashMap<>();
    public static final Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
    private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final List<ResourceKey<? extends Registry<?>>> ORDER = List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.MOB_EFFECT, Registries.ARMOR_MATERIAL, Registries.CREATIVE_MODE_TAB);
    public static IEventBus modBus;
    public static ServerLevel level;
    public static ServerPlayer player;

    @SuppressWarnings("unchecked")
    public static <T> Map<ResourceLocation, T> registry(ResourceKey<? extends Registry<T>> key) { return (Map<ResourceLocation, T>) REGISTRIES.computeIfAbsent(key, k -> new LinkedHashMap<>()); }

    public static <T> void put(ResourceKey<? extends Registry<T>> key, ResourceLocation id, T value) {
        if (registry(key).putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        if (value instanceof Block block) block.registryName = id;
        if (value instanceof Item item) item.registryName = id;
    }

    // Loads the mod once per run, as FML would (its classes are those beside its neoforge.mods.toml), then starts a fresh world.
    public static synchronized void load() {
        if (modBus == null) try {
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (var files = Files.walk(root)) { for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Host.class.getClassLoader())); }
            // Only a constructor taking exactly (IEventBus, ModContainer) is accepted, unlike FML,
            // which also allows fewer parameters, other orders and a Dist.
            for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) { ModContainer container = new ModContainer(type.getAnnotation(Mod.class).value()); mods.put(container.getModId(), container); type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container); }
            for (Class<?> type : classes) if (type.isAnnotationPresent(EventBusSubscriber.class)) subscribe(type);
            for (var key : ORDER) modBus.post(new RegisterEvent(key));
            // Work queued during the setup event runs right after it on this thread, unlike FML,
            // which runs it on the main thread after parallel dispatch.
            modBus.post(new FMLCommonSetupEvent()).queued.forEach(Runnable::run);
            modBus.post(new FMLClientSetupEvent()).queued.forEach(Runnable::run);
            Client.setup(modBus);
            modBus.post(new RegisterCapabilitiesEvent());
            modBus.post(new RegisterPayloadHandlersEvent());
            registry(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> { List<ItemStack> entries = new ArrayList<>(tab.getDisplayItems()); modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), entries)); tabs.put(id, entries); });
        } catch (Exception e) { throw new IllegalStateException("Can't load the mod", e); }
        reset();
    }

    // AUTOMATIC picks the mod bus when every listener of the class takes a mod-bus event, else the game bus.
    private static void subscribe(Class<?> type) {
        EventBusSubscriber.Bus bus = type.getAnnotation(EventBusSubscriber.class).bus();
        boolean mod = bus == EventBusSubscriber.Bus.MOD || bus == EventBusSubscriber.Bus.AUTOMATIC && Arrays.stream(type.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).allMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
        (mod ? modBus : NeoForge.EVENT_BUS).register(type);
    }

    // A fresh world: a new level and player, configs back at their defaults, the client cleared.
    public static void reset() {
        level = new ServerLevel();
        player = new ServerPlayer(level);
        Minecraft.getInstance().player = player;
        mods.values().forEach(mod -> mod.configs.forEach(ModConfigSpec::loadDefaults));
        Client.reset();
    }

    public static void tick() { level.tick(); Client.tick(); }
    public static void logout() { NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player)); }
    public static void stopServer() { NeoForge.EVENT_BUS.post(new ServerStoppedEvent()); }
}
