package fenrinex.init;

import java.util.List;
import java.util.Map;

import fenrinex.FenrinexMod;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "fenrinex")
public class FenrinexModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, FenrinexMod.MODID);
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, FenrinexMod.MODID);
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> MINER_HAT = ARMOR_MATERIALS.register("miner_hat", () -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 1), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(FenrinexMod.MODID, "miner_hat"))), 0, 0));

    static {
        // One block item per block, under the block's own name.
        for (DeferredHolder<Block, ? extends Block> block : FenrinexModBlocks.REGISTRY.getEntries())
            REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static final DeferredHolder<Item, Item> NEO_POUCH = REGISTRY.register("neo_pouch", () -> new Item(new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> ADVENTURE_BAG = REGISTRY.register("adventure_bag", () -> new Item(new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> EXPLORER_FRIEND = REGISTRY.register("explorer_friend", () -> new Item(new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> MINER_HAT_HELMET = REGISTRY.register("miner_hat_helmet", () -> new ArmorItem(MINER_HAT, ArmorItem.Type.HELMET, new Item.Properties()));

    @SubscribeEvent
    public static void capabilities(RegisterCapabilitiesEvent event) {
        // The bag's slots live on the stack itself, in the vanilla container component.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, 9), NEO_POUCH.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, 18), ADVENTURE_BAG.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, 27), EXPLORER_FRIEND.get());
    }
}
