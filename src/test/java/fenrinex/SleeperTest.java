package fenrinex;

import static org.junit.jupiter.api.Assertions.*;

import fenrinex.sleeper.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import org.junit.jupiter.api.Test;
import standin.*;

class SleeperTest {
    static final BlockPos POS = new BlockPos(0, 64, -2);

    static IEnergyStorage placeSleeper() {
        Host.load();
        Host.level.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), 3);
        Host.player.getInventory().setItem(0, new ItemStack(Host.registry(Registries.ITEM).get(LoadTest.id("sleeper"))));
        Play.use(Host.player, POS.below(), Direction.UP);
        return Host.level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null);
    }

    static long tickFrom(long dayTime) { Host.level.setDayTime(dayTime); Host.tick(); return Host.level.getDayTime(); }

    static String screen() { Play.use(Host.player, POS, Direction.UP); return String.join("|", Client.renderScreen(0, 0).strings.stream().map(t -> t.text()).toList()); }

    @Test
    void aPoweredSleeperSkipsTheNightAndPaysForItWhenEnergyIsRequired() {
        IEnergyStorage energy = placeSleeper();
        assertEquals(14001, tickFrom(14000));
        assertEquals("Sleeper|Stored: 0 FE|Cost per skip: 2500000 FE|Energy required: No|Enabled: No", screen());
        Host.level.setBlock(POS.above(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
        assertEquals(25000, tickFrom(14000));
        SleeperConfig.REQUIRE_ENERGY.set(true);
        for (int i = 0; i < 249; i++) energy.receiveEnergy(10_000, false);
        assertEquals(14001, tickFrom(14000));
        BlockEntity sleeper = Host.level.getBlockEntity(POS);
        CompoundTag saved = sleeper.saveWithoutMetadata(Host.level.registryAccess());
        energy.receiveEnergy(10_000, false);
        assertEquals(5001, tickFrom(5000));
        assertEquals("Sleeper|Stored: 2500000 FE|Cost per skip: 2500000 FE|Energy required: Yes|Enabled: Yes", screen());
        assertEquals(25000, tickFrom(14000));
        assertEquals(0, energy.getEnergyStored());
        sleeper.loadWithComponents(saved, Host.level.registryAccess());
        assertEquals(2_490_000, energy.getEnergyStored());
    }

    @Test
    void nextMorningMovesOnlyNightTimesToTheNextMorning() {
        assertEquals(12999, SleeperRules.nextMorning(12999));
        assertEquals(25000, SleeperRules.nextMorning(13000));
        assertEquals(24000 * 5 + 1000, SleeperRules.nextMorning(24000 * 4 + 22999));
        assertEquals(23000, SleeperRules.nextMorning(23000));
        assertEquals(Long.MAX_VALUE - 6807, SleeperRules.nextMorning(Long.MAX_VALUE - 8808));
    }

    @Test
    void theStorageTakesLimitedInputClampsToALowerCostAndRefusesExtraction() {
        IEnergyStorage energy = placeSleeper();
        SleeperConfig.REQUIRE_ENERGY.set(true);
        assertEquals(10_000, energy.receiveEnergy(Integer.MAX_VALUE, false));
        energy.receiveEnergy(10_000, false);
        SleeperConfig.ENERGY_PER_SKIP.set(15_000);
        assertEquals(15_000, energy.getEnergyStored());
        SleeperConfig.ENERGY_PER_SKIP.set(SleeperConfig.DEFAULT_COST);
        assertEquals(0, energy.extractEnergy(1_000, false));
        assertEquals(15_000, energy.getEnergyStored());
    }
}
