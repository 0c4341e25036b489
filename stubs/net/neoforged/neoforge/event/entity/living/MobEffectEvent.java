// Stand-in for NeoForge's MobEffectEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.Event;

public abstract class MobEffectEvent extends Event {
    private final LivingEntity entity; private final MobEffectInstance instance;
    protected MobEffectEvent(LivingEntity entity, MobEffectInstance instance) { this.entity = entity; this.instance = instance; }
    public LivingEntity getEntity() { return entity; }
    public MobEffectInstance getEffectInstance() { return instance; }

    public static class Applicable extends MobEffectEvent {
        private Result result = Result.DEFAULT;
        public Applicable(LivingEntity entity, MobEffectInstance instance, Entity source) { super(entity, instance); }
        public void setResult(Result result) { this.result = result; }
        public Result getResult() { return result; }
        public enum Result { APPLY, DO_NOT_APPLY, DEFAULT }
    }
}
