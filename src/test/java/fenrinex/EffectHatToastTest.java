package fenrinex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import javax.imageio.ImageIO;
import fenrinex.init.FenrinexModMobEffects;
import net.minecraft.advancements.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.*;
import standin.*;

class EffectHatToastTest {
    static final ResourceLocation ADV = LoadTest.id("armor_adv");
    final List<Toast> toasts = Minecraft.getInstance().getToasts().toasts;

    @BeforeEach void load() { Host.load(); }

    static int[] png(ResourceLocation texture) throws Exception { var image = ImageIO.read(EffectHatToastTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath())); return new int[]{image.getWidth(), image.getHeight()}; }

    static HumanoidModel<?> hat(EquipmentSlot slot) { ItemStack stack = new ItemStack(Host.registry(Registries.ITEM).get(LoadTest.id("miner_hat_helmet"))); return IClientItemExtensions.of(stack).getHumanoidArmorModel(Host.player, stack, slot, null); }

    static List<String> texts(GuiGraphics graphics) { return graphics.strings.stream().map(t -> t.text() + "@" + (int) t.y()).toList(); }

    // An advancement earned with this id and title, shown as the client does: the standard toast.
    static Toast earn(ResourceLocation id, String title) {
        Toast toast = new AdvancementToast(new AdvancementHolder(id, new Advancement(Optional.empty(), Optional.of(new DisplayInfo(ItemStack.EMPTY, Component.literal(title), Component.empty(), Optional.empty(), AdvancementType.CHALLENGE, true, true, false)))));
        Minecraft.getInstance().getToasts().addToast(toast);
        return toast;
    }

    @Test
    void witherResistanceKeepsWitherOffAndLetsOtherEffectsIn() {
        assertEquals(MobEffectCategory.BENEFICIAL, FenrinexModMobEffects.WITHER_RESISTANCE.get().getCategory());
        Host.player.addEffect(new MobEffectInstance(FenrinexModMobEffects.WITHER_RESISTANCE, 600));
        Host.player.addEffect(new MobEffectInstance(MobEffects.WITHER, 200));
        Host.player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
        assertFalse(Host.player.hasEffect(MobEffects.WITHER));
        assertTrue(Host.player.hasEffect(MobEffects.POISON));
        Host.reset();
        Host.player.addEffect(new MobEffectInstance(MobEffects.WITHER, 200));
        assertTrue(Host.player.hasEffect(MobEffects.WITHER));
    }

    @Test
    void minerHatIsAHelmetWithItsOwnModelOnTheHead() throws Exception {
        ArmorItem item = (ArmorItem) Host.registry(Registries.ITEM).get(LoadTest.id("miner_hat_helmet"));
        ArmorMaterial material = Host.registry(Registries.ARMOR_MATERIAL).get(LoadTest.id("miner_hat"));
        assertSame(material, item.getMaterial().value());
        assertEquals(1, item.getDefense());
        assertArrayEquals(new int[]{256, 64}, png(material.layers().getFirst().texture(false)));
        HumanoidModel<?> model = hat(EquipmentSlot.HEAD);
        assertEquals(12, model.head.children().size());
        assertSame(model, hat(EquipmentSlot.HEAD));
        assertNull(hat(EquipmentSlot.CHEST));
        Client.reloadModels();
        assertNotSame(model, hat(EquipmentSlot.HEAD));
        assertEquals(12, hat(EquipmentSlot.HEAD).head.children().size());
    }

    @Test
    void armorAdvancementShowsTheBannerOthersTheStandardToast() throws Exception {
        Client.award(ADV);
        assertEquals(1, toasts.size());
        assertFalse(toasts.getFirst() instanceof AdvancementToast);
        GuiGraphics graphics = Client.renderToasts(1);
        assertArrayEquals(new int[]{160, 32}, png(graphics.blits.getFirst().texture()));
        assertEquals(List.of("advancements.toast.challenge@7", "Andromeda@18"), texts(graphics));
        Client.renderToasts(2);
        assertEquals(List.of(SoundEvents.UI_TOAST_CHALLENGE_COMPLETE.getLocation()), Minecraft.getInstance().getSoundManager().played.stream().map(s -> s.getLocation()).toList());
        Toast other = earn(ResourceLocation.withDefaultNamespace("story/root"), "Minecraft");
        assertEquals(List.of(toasts.getFirst(), other), toasts);
    }

    @Test
    void longTitleWaitsThenTakesTwoLinesAndNotificationTimeScalesTheBanner() {
        earn(ADV, "Andromeda of the deep mines");
        assertEquals(List.of("advancements.toast.challenge@11"), texts(Client.renderToasts(1499)));
        assertEquals(List.of("Andromeda of the@7", "deep mines@16"), texts(Client.renderToasts(1500)));
        Minecraft.getInstance().getToasts().notificationDisplayTime = 2;
        Client.renderToasts(9999);
        assertEquals(1, toasts.size());
        Client.renderToasts(10000);
        assertEquals(0, toasts.size());
    }
}
