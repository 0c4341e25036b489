// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
/**
 * The color argument is discarded here.
 */
public class MobEffect { private final MobEffectCategory category; protected MobEffect(MobEffectCategory c, int color) { category = c; } public MobEffectCategory getCategory() { return category; } }
