// Stand-in for Minecraft's DisplayInfo.
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record DisplayInfo(ItemStack getIcon, Component getTitle, Component getDescription, Optional<ResourceLocation> getBackground, AdvancementType getType, boolean shouldShowToast, boolean shouldAnnounceChat, boolean isHidden) {}
