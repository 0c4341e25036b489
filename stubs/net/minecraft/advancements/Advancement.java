// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;
import java.util.Optional;
import net.minecraft.resources.*;
public record Advancement(Optional<ResourceLocation> parent, Optional<DisplayInfo> display) {}
