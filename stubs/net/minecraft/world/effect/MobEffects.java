// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public final class MobEffects { public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x87A363)), WITHER = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x736156)); }
