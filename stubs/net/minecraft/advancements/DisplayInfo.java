// Stand-in for Minecraft's DisplayInfo.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class DisplayInfo {
    private final ItemStack icon; private final Component title; private final AdvancementType type;
    public DisplayInfo(ItemStack icon, Component title, Component description, Optional<ResourceLocation> background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) { this.icon = icon; this.title = title; this.type = type; }
    public ItemStack getIcon() { return icon; }
    public Component getTitle() { return title; }
    public AdvancementType getType() { return type; }
}
