package fenrinex.init;

import fenrinex.FenrinexMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FenrinexModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, FenrinexMod.MODID);
    // No behaviour of its own: WitherResistanceProtection checks for it.
    public static final DeferredHolder<MobEffect, MobEffect> WITHER_RESISTANCE = REGISTRY.register("wither_resistance", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x6B4E9B) {});
}
