// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public ResourceLocation registryName;
    private final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    @Override public Item asItem() { return this; }
    public int getMaxStackSize() { return maxStackSize; }
    /**
     * Reads the public registryName field, which must be set first; Minecraft takes the id from
     * the item registry.
     */
    public String getDescriptionId() { return "item." + registryName.getNamespace() + "." + registryName.getPath(); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int max) { maxStackSize = max; return this; }
    }
    public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
}
