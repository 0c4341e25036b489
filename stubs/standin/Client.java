// Stand-in host: the client side (setup events, screens, keys, block entity rendering, toasts, advancements).
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.advancements.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.toasts.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.NeoForge;
import org.joml.Vector3f;

public final class Client {
    public static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new HashMap<>();
    public static final List<KeyMapping> KEYS = new ArrayList<>();
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();
    private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    // A string drawn into a Recording: its style, colour, light and where it starts after the pose.
    public record Text(String text, Style style, int color, int light, Vector3f at) {}

    // A buffer source that keeps the transformed vertex positions per texture and the drawn strings.
    public static final class Recording implements MultiBufferSource {
        public final Map<ResourceLocation, List<Vector3f>> vertices = new LinkedHashMap<>();
        public final List<Text> texts = new ArrayList<>();
        @Override public VertexConsumer getBuffer(RenderType type) {
            List<Vector3f> list = vertices.computeIfAbsent(type.texture(), t -> new ArrayList<>());
            return new VertexConsumer() { @Override public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) { list.add(pose.pose().transformPosition(x, y, z, new Vector3f())); return this; } };
        }
    }

    public static void setup(IEventBus modBus) {
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(PROVIDERS));
        reloadModels();
        modBus.post(new RegisterClientExtensionsEvent(ITEM_EXTENSIONS));
        modBus.post(new RegisterMenuScreensEvent(SCREENS));
        modBus.post(new RegisterKeyMappingsEvent(KEYS));
    }

    // A resource reload: a new EntityModelSet baked from the registered layer definitions, and new block entity renderers.
    public static void reloadModels() {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        LAYERS.forEach((layer, definition) -> roots.put(layer, definition.get()));
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.entityModels = new EntityModelSet(roots);
        RENDERERS.clear();
        // The context carries only the font, unlike the game's context, which also supplies the
        // render dispatchers and the baked model set.
        PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context(minecraft.font))));
    }

    public static void reset() {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.screen = null;
        minecraft.getToasts().toasts.clear();
        minecraft.getToasts().notificationDisplayTime = 1.0;
        minecraft.getSoundManager().played.clear();
        KEYS.forEach(key -> { while (key.consumeClick()) {} });
    }

    public static void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }

    // An open screen takes the key; else each key mapping bound to it gets a click.
    public static void pressKey(int key) { Screen screen = Minecraft.getInstance().screen; if (screen != null) screen.keyPressed(key, 0, 0); else KEYS.forEach(k -> { if (k.matches(key, 0)) k.click(); }); }

    @SuppressWarnings("unchecked")
    public static Recording renderBlockEntities() {
        Recording recording = new Recording();
        for (BlockEntity entity : Host.level.blockEntities()) {
            BlockEntityRenderer<BlockEntity> renderer = (BlockEntityRenderer<BlockEntity>) RENDERERS.get(entity.getType());
            if (renderer == null || !renderer.shouldRender(entity, Host.player.position())) continue;
            PoseStack pose = new PoseStack();
            pose.translate(entity.getBlockPos().getX(), entity.getBlockPos().getY(), entity.getBlockPos().getZ());
            // Partial tick is always 0 and packed light is fixed at full bright, unlike the game,
            // which passes the frame's partial tick and the light at the block.
            renderer.render(entity, 0, pose, recording, 0xF000F0, OverlayTexture.NO_OVERLAY);
        }
        return recording;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openMenuScreen(MenuType<?> type, AbstractContainerMenu menu, Component title) {
        MenuScreens.ScreenConstructor constructor = SCREENS.get(type); Minecraft minecraft = Minecraft.getInstance();
        if (constructor != null) minecraft.setScreen((Screen) constructor.create(menu, minecraft.player.getInventory(), title));
    }

    public static GuiGraphics renderScreen(int mouseX, int mouseY) { GuiGraphics graphics = new GuiGraphics(); Minecraft.getInstance().screen.render(graphics, mouseX, mouseY, 0); return graphics; }

    public static Button button(String label) { return Minecraft.getInstance().screen.renderables.stream().filter(r -> r instanceof Button b && b.visible && b.getMessage().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow(() -> new IllegalArgumentException("No button " + label)); }

    // Reads data/<namespace>/advancement/<path>.json and adds the standard toast.
    public static void award(ResourceLocation id) {
        try (InputStream in = Client.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json")) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "No advancement " + id), StandardCharsets.UTF_8)).getAsJsonObject(), display = json.getAsJsonObject("display");
            Item icon = Objects.requireNonNull(Host.registry(Registries.ITEM).get(ResourceLocation.parse(display.getAsJsonObject("icon").get("id").getAsString())), "Unknown icon in " + id);
            // The toast, chat and hidden flags are fixed at true, true and false, unlike vanilla,
            // which reads show_toast, announce_to_chat and hidden from the JSON.
            DisplayInfo info = new DisplayInfo(new ItemStack(icon), text(display, "title"), text(display, "description"), Optional.empty(), AdvancementType.valueOf(display.get("frame").getAsString().toUpperCase(Locale.ROOT)), true, true, false);
            Minecraft.getInstance().getToasts().addToast(new AdvancementToast(new AdvancementHolder(id, new Advancement(Optional.of(ResourceLocation.parse(json.get("parent").getAsString())), Optional.of(info)))));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static Component text(JsonObject display, String key) { return Component.translatable(display.getAsJsonObject(key).get("translate").getAsString()); }

    // Renders each kept toast once at this elapsed time; a toast that answers HIDE goes.
    public static GuiGraphics renderToasts(long elapsed) {
        GuiGraphics graphics = new GuiGraphics(); ToastComponent toasts = Minecraft.getInstance().getToasts();
        toasts.toasts.removeIf(toast -> toast.render(graphics, toasts, elapsed) == Toast.Visibility.HIDE);
        return graphics;
    }
}
