// Stand-in for NeoForge's MobEffectEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class MobEffectEvent extends Event {
    final LivingEntity entity; final MobEffectInstance instance;
    MobEffectEvent(LivingEntity e, MobEffectInstance i) { entity = e; instance = i; }
    public LivingEntity getEntity() { return entity; }
    public MobEffectInstance getEffectInstance() { return instance; }
    public static class Applicable extends MobEffectEvent {
        Result result = Result.DEFAULT;
        /**
         * The source entity is dropped here, whereas NeoForge's event keeps it for handlers.
         */
        public Applicable(LivingEntity e, MobEffectInstance i, Entity source) { super(e, i); }
        public void setResult(Result r) { result = r; }
        public Result getResult() { return result; }
        public enum Result { APPLY, DO_NOT_APPLY, DEFAULT }
    }
}
