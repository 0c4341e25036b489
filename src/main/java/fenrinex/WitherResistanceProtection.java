/*
 * Stops the wither effect from being applied to any living entity that currently has the mod's
 * wither resistance effect.
 */
package fenrinex;

import fenrinex.init.FenrinexModMobEffects;

import net.minecraft.world.effect.MobEffects;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber(modid = "fenrinex")
public class WitherResistanceProtection {
	@SubscribeEvent
	public static void preventWither(MobEffectEvent.Applicable event) {
		// Other effects, and wither on unprotected entities, keep the event's default result.
		if (event.getEffectInstance().getEffect().is(MobEffects.WITHER) && event.getEntity().hasEffect(FenrinexModMobEffects.WITHER_RESISTANCE)) {
			event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
		}
	}
}
