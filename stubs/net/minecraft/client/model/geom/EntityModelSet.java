// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;
import java.util.Map;
import net.minecraft.client.model.geom.builders.*;
/**
 * A missing layer gives a NullPointerException; Minecraft throws IllegalArgumentException.
 */
public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { public ModelPart bakeLayer(ModelLayerLocation layer) { return roots.get(layer).bakeRoot(); } }
