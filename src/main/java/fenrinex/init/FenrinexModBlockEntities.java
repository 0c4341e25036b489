package fenrinex.init;

import fenrinex.FenrinexMod;
import fenrinex.block.entity.SleeperBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "fenrinex")
public class FenrinexModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, FenrinexMod.MODID);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SleeperBlockEntity>> SLEEPER = REGISTRY.register("sleeper", () -> BlockEntityType.Builder.of(SleeperBlockEntity::new, FenrinexModBlocks.SLEEPER.get()).build(null));

    @SubscribeEvent
    public static void capabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SLEEPER.get(), (sleeper, side) -> sleeper.getEnergyStorage());
    }
}
