package fenrinex.init;

import fenrinex.FenrinexMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FenrinexModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, FenrinexMod.MODID);
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NEO_GUNDAM = REGISTRY.register("neo_gundam", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.fenrinex.neo_gundam"))
            .icon(() -> new ItemStack(FenrinexModItems.NEO_POUCH.get()))
            .displayItems((parameters, output) -> FenrinexModItems.REGISTRY.getEntries().forEach(item -> output.accept(item.get())))
            .build());
}
