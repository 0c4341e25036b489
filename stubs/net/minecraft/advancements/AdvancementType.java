// Stand-in for Minecraft's AdvancementType.
package net.minecraft.advancements;
import net.minecraft.network.chat.*;
public enum AdvancementType { TASK, CHALLENGE, GOAL; public Component getDisplayName() { return Component.translatable("advancements.toast." + name().toLowerCase()); } }
