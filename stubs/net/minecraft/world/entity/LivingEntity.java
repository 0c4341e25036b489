// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent.*;
public abstract class LivingEntity extends Entity {
    final Set<Holder<MobEffect>> effects = new HashSet<>();
    protected LivingEntity(Level l) { super(l); }
    /**
     * Keeps only the effect, not its duration; a repeat returns false, unlike Minecraft, which can
     * update it.
     */
    public boolean addEffect(MobEffectInstance e) { return NeoForge.EVENT_BUS.post(new Applicable(this, e, null)).getResult() != Applicable.Result.DO_NOT_APPLY && effects.add(e.getEffect()); }
    public boolean hasEffect(Holder<MobEffect> e) { return effects.contains(e); }
    public abstract ItemStack getItemBySlot(EquipmentSlot s);
    public abstract void setItemSlot(EquipmentSlot s, ItemStack i);
    public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
}
