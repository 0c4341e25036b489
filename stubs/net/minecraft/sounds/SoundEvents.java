// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.core.*;
import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;
public class SoundEvents {
    public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = new SoundEvent(withDefaultNamespace("ui.toast.challenge_complete"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Holder.direct(new SoundEvent(withDefaultNamespace("item.armor.equip_generic")));
}
