// Stand-in for NeoForge's IClientItemExtensions.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import standin.*;
public interface IClientItemExtensions {
    static IClientItemExtensions of(ItemStack s) { return Client.ITEM_EXTENSIONS.getOrDefault(s.getItem(), new IClientItemExtensions() {}); }
    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity e, ItemStack s, EquipmentSlot slot, HumanoidModel<?> original) { return original; }
}
