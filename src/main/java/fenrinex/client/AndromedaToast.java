/*
 * Watches every toast the client is about to show. When one is a vanilla advancement toast for the
 * target advancement, a Banner is queued in its place and the original is cancelled. The
 * advancement is read through a private field of the vanilla toast, found by reflection once and
 * cached in advancementField, with lookupDone recording that the search has run. If the field is
 * missing or inaccessible, or a reflective call fails, the field is cleared and all later toasts
 * are left untouched, so the standard notification is shown.
 */
package fenrinex.client;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.AdvancementToast;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ToastAddEvent;

/** Replaces the toast of the fenrinex:armor_adv advancement with a custom banner. */
@EventBusSubscriber(modid = "fenrinex", value = Dist.CLIENT)
public final class AndromedaToast {
    private static final ResourceLocation TARGET =
            ResourceLocation.parse("fenrinex:armor_adv");
    private static final ResourceLocation BACKGROUND =
            ResourceLocation.parse("fenrinex:textures/gui/andromeda_toast.png");

    private static Field advancementField;
    private static boolean lookupDone;

    @SubscribeEvent
    public static void added(ToastAddEvent event) {
        if (!(event.getToast() instanceof AdvancementToast vanilla))
            return;
        try {
            if (!lookupDone) {
                // Set before the search so that a failed lookup is not retried on every toast.
                lookupDone = true;
                // the advancement is held in a private field of the vanilla toast
                advancementField = Arrays.stream(AdvancementToast.class.getDeclaredFields())
                        .filter(field -> field.getType() == AdvancementHolder.class)
                        .findFirst()
                        .orElse(null);
                // trySetAccessible returns false instead of throwing when access is denied; the
                // field is then treated as missing.
                if (advancementField != null && !advancementField.trySetAccessible())
                    advancementField = null;
            }
            if (advancementField == null)
                return;
            AdvancementHolder holder = (AdvancementHolder) advancementField.get(vanilla);
            if (holder == null || !TARGET.equals(holder.id()))
                return;
            // The banner is added before the event is cancelled; if reading the holder threw,
            // neither step runs and the vanilla toast still shows.
            Minecraft.getInstance().getToasts().addToast(new Banner(holder));
            event.setCanceled(true);
        } catch (ReflectiveOperationException | RuntimeException exception) {
            advancementField = null;
            LogUtils.getLogger().warn("FenriNex: using the standard advancement notification", exception);
        }
    }

    private static final class Banner implements Toast {
        private final AdvancementHolder holder;
        private boolean soundPlayed;

        private Banner(AdvancementHolder holder) {
            this.holder = holder;
        }

        @Override
        public Visibility render(GuiGraphics graphics, ToastComponent toasts, long elapsed) {
            // An advancement with no display info hides the banner at once.
            DisplayInfo display = this.holder.value().display().orElse(null);
            if (display == null)
                return Visibility.HIDE;
            graphics.blit(BACKGROUND, 0, 0, 0.0F, 0.0F, 160, 32, 160, 32);
            Font font = toasts.getMinecraft().font;
            // Titles wrap at 125 pixels, which leaves room to the left of the text column at x=30
            // for the icon drawn at x=8.
            List<FormattedCharSequence> title = font.split(display.getTitle(), 125);
            // A one-line title shows the advancement type above it; a longer title shows only the
            // type for the first 1500 ms, then the wrapped title centred vertically.
            if (title.size() == 1) {
                graphics.drawString(font, display.getType().getDisplayName(), 30, 7, 0xFFFF80EF, false);
                graphics.drawString(font, title.getFirst(), 30, 18, 0xFFFFFFFF, false);
            } else if (elapsed < 1500L) {
                graphics.drawString(font, display.getType().getDisplayName(), 30, 11, 0xFFFF80EF, false);
            } else {
                // Centres the block on y=16, half of the 32-pixel height drawn above: with a
                // 9-pixel line height and 2 lines, y starts at 16 - 18/2 = 7.
                int y = 16 - title.size() * font.lineHeight / 2;
                for (FormattedCharSequence line : title) {
                    graphics.drawString(font, line, 30, y, 0xFFFFFFFF, false);
                    y += font.lineHeight;
                }
            }
            graphics.renderFakeItem(display.getIcon(), 8, 8);
            // soundPlayed limits the sound to one play, and requiring elapsed above 0 skips the
            // first call at time 0.
            if (!this.soundPlayed && elapsed > 0L) {
                this.soundPlayed = true;
                toasts.getMinecraft().getSoundManager().play(
                        SimpleSoundInstance.forUI(SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, 1.0F, 1.0F));
            }
            // Example: with a multiplier of 1.0 the banner hides after 5000 ms; with 2.0 it hides
            // after 10000 ms.
            return elapsed >= 5000.0 * toasts.getNotificationDisplayTimeMultiplier()
                    ? Visibility.HIDE : Visibility.SHOW;
        }
    }
}
