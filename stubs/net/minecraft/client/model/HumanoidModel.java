// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart head;
    /**
     * Only head is kept, unlike Minecraft.
     */
    public HumanoidModel(ModelPart root) { head = root.getChild("head"); for (String part : "hat body right_arm left_arm right_leg left_leg".split(" ")) root.getChild(part); }
}
