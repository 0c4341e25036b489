// Stand-in for Minecraft's ModelPart (named children only).
package net.minecraft.client.model.geom;
import java.util.*;
public record ModelPart(Map<String, ModelPart> children) { public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); } }
