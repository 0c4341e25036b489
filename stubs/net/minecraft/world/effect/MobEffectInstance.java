// Stand-in for Minecraft's MobEffectInstance (no ticking down).
package net.minecraft.world.effect;
import net.minecraft.core.*;
public record MobEffectInstance(Holder<MobEffect> getEffect, int duration) {}
