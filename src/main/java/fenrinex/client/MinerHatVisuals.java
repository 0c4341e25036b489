/*
 * Builds a custom head model for the Miner Hat helmet and shows it in place of the vanilla armor
 * model when the helmet is worn. layers registers the layer location with the layer method, which
 * supplies the mesh definition. extensions registers a client item extension that bakes that layer
 * into a HumanoidModel and returns it for the head slot. The baked model is cached inside the
 * extension and rebuilt only when the game hands back a different entity model set object.
 */
package fenrinex.client;

import fenrinex.init.FenrinexModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/** Registers the Miner Hat's 3D model layer and uses it as the helmet's armor model. */
@EventBusSubscriber(modid = "fenrinex", value = Dist.CLIENT)
public final class MinerHatVisuals {
    /**
     * The same location is used both to register the definition and to bake it, so the two must
     * stay identical.
     */
    private static final ModelLayerLocation LAYER = new ModelLayerLocation(
            ResourceLocation.parse("fenrinex:miner_hat_3d"), "main");

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(LAYER, MinerHatVisuals::layer);
    }

    private static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Only the head part carries cubes. Every cube below is a child of it, so the hat follows
        // head rotation, and all use PartPose.ZERO, so their coordinates are relative to the head
        // pivot.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO);
        // HumanoidModel also looks up a child named hat, so it must exist even though it has no
        // cubes.
        root.addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO);
        // empty parts required by HumanoidModel
        for (String part : new String[]{"body", "right_arm", "left_arm", "right_leg", "left_leg"})
            root.addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);

        // Negative Y points up in model space, so this 9-wide shell running from -8.5 to -5.25
        // wraps the top of an 8-wide head spanning -4 to 4, with 0.5 spare on each side.
        head.addOrReplaceChild("lower_gold_shell",
                CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -8.5F, -4.5F, 9.0F, 3.25F, 9.0F), PartPose.ZERO);
        head.addOrReplaceChild("upper_dome",
                CubeListBuilder.create().texOffs(64, 0).addBox(-4.0F, -9.5F, -4.0F, 8.0F, 1.0F, 8.0F), PartPose.ZERO);
        head.addOrReplaceChild("crown",
                CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -10.0F, -3.0F, 6.0F, 0.5F, 6.0F), PartPose.ZERO);
        head.addOrReplaceChild("centre_ridge",
                CubeListBuilder.create().texOffs(64, 0).addBox(-0.45F, -10.25F, -3.5F, 0.9F, 0.5F, 7.0F), PartPose.ZERO);
        head.addOrReplaceChild("dark_band",
                CubeListBuilder.create().texOffs(192, 0).addBox(-4.6F, -6.0F, -4.6F, 9.2F, 0.7F, 9.2F), PartPose.ZERO);
        // The brim reaches z=-6.2 at the front and 4.8 at the back; the lamp parts below sit
        // further forward in turn (-5.15, -5.95, -6.15, -6.3, -6.36), so each is drawn just in
        // front of the one before.
        head.addOrReplaceChild("brim",
                CubeListBuilder.create().texOffs(0, 0).addBox(-5.25F, -5.3F, -6.2F, 10.5F, 0.55F, 11.0F), PartPose.ZERO);
        head.addOrReplaceChild("front_visor_highlight",
                CubeListBuilder.create().texOffs(64, 0).addBox(-4.5F, -5.3F, -6.65F, 9.0F, 0.35F, 0.45F), PartPose.ZERO);
        head.addOrReplaceChild("lamp_mount",
                CubeListBuilder.create().texOffs(192, 0).addBox(-2.0F, -8.8F, -5.15F, 4.0F, 3.5F, 0.65F), PartPose.ZERO);
        head.addOrReplaceChild("lamp_outer_housing",
                CubeListBuilder.create().texOffs(0, 32).addBox(-1.75F, -8.6F, -5.95F, 3.5F, 3.1F, 0.8F), PartPose.ZERO);
        head.addOrReplaceChild("lamp_silver_rim",
                CubeListBuilder.create().texOffs(64, 32).addBox(-1.4F, -8.35F, -6.15F, 2.8F, 2.6F, 0.2F), PartPose.ZERO);
        head.addOrReplaceChild("lamp_gold_lens",
                CubeListBuilder.create().texOffs(128, 32).addBox(-1.1F, -8.05F, -6.3F, 2.2F, 2.0F, 0.15F), PartPose.ZERO);
        head.addOrReplaceChild("lamp_bright_centre",
                CubeListBuilder.create().texOffs(192, 32).addBox(-0.65F, -7.7F, -6.36F, 1.3F, 1.3F, 0.06F), PartPose.ZERO);
        // 256x64 is the texture size that the texOffs values above index into; offsets up to 192
        // across and 32 down fall within it.
        return LayerDefinition.create(mesh, 256, 64);
    }

    @SubscribeEvent
    public static void extensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // models remembers which entity model set the cached hat was baked from.
            private EntityModelSet models;
            private HumanoidModel<LivingEntity> hat;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(
                    LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                // Slots other than the head get the original model back unchanged.
                if (slot != EquipmentSlot.HEAD)
                    return original;
                // rebake when the entity model set is reloaded
                EntityModelSet current = Minecraft.getInstance().getEntityModels();
                // The model sets are compared by reference, so a rebake happens only when
                // getEntityModels returns a different object; the first call always bakes because
                // hat is still null.
                if (this.hat == null || this.models != current) {
                    this.models = current;
                    this.hat = new HumanoidModel<>(current.bakeLayer(LAYER));
                }
                return this.hat;
            }
        }, FenrinexModItems.MINER_HAT_HELMET.get());
    }
}
