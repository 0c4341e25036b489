package fenrinex.block.entity;

import io.netty.buffer.Unpooled;

import fenrinex.init.FenrinexModBlockEntities;
import fenrinex.sleeper.SleeperConfig;
import fenrinex.sleeper.SleeperEnergyStorage;
import fenrinex.sleeper.SleeperRules;
import fenrinex.world.inventory.SleeperGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SleeperBlockEntity extends BlockEntity implements MenuProvider {
    private final SleeperEnergyStorage energyStorage = new SleeperEnergyStorage(this::energyCost, this::requiresEnergy, this::setChanged);

    public SleeperBlockEntity(BlockPos pos, BlockState state) {
        super(FenrinexModBlockEntities.SLEEPER.get(), pos, state);
    }

    public SleeperEnergyStorage getEnergyStorage() { return energyStorage; }
    public int energyCost() { return SleeperConfig.ENERGY_PER_SKIP.get(); }
    public boolean requiresEnergy() { return SleeperConfig.REQUIRE_ENERGY.get(); }
    /** Enabled while the block receives a redstone signal. */
    public boolean isEnabled() { return level != null && level.hasNeighborSignal(worldPosition); }

    /** At night, moves the day time on to the next morning when the skip can be paid for. */
    public static void serverTick(Level level, BlockPos pos, BlockState state, SleeperBlockEntity be) {
        if (!be.isEnabled())
            return;
        long next = SleeperRules.nextMorning(level.getDayTime());
        if (next != level.getDayTime() && be.energyStorage.payForSuccessfulSkip())
            ((ServerLevel) level).setDayTime(next);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("Energy", energyStorage.getEnergyStored());
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        energyStorage.loadStored(tag.getInt("Energy"));
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("gui.fenrinex.sleeper_gui");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new SleeperGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(worldPosition));
    }
}
