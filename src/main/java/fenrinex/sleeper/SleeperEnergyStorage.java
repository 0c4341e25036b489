/*
 * Holds FE for the Sleeper, accepting input only while the required supplier returns true and
 * refusing all extraction. Capacity is re-read from the cost supplier before each receive and each
 * stored or capacity read, and stored energy is clamped into it. A paid skip deducts one cost and
 * fires the change callback, as does any non-simulated receive that accepts energy.
 */
package fenrinex.sleeper;

import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Receive-only storage: it can be filled while energy is required, but never drained from outside.
 */
public final class SleeperEnergyStorage extends EnergyStorage {
    private final IntSupplier cost;
    private final BooleanSupplier required;
    private final Runnable changed;

    public SleeperEnergyStorage(IntSupplier cost, BooleanSupplier required, Runnable changed) {
        // Capacity starts at the default cost, receives are capped at 10,000 FE per call, and the
        // extract limit and starting energy are zero.
        super(SleeperConfig.DEFAULT_COST, 10_000, 0, 0);
        this.cost = cost; this.required = required; this.changed = changed;
    }

    /**
     * With 3,000,000 FE stored and the cost lowered to 2,500,000, energy is cut to 2,500,000 and
     * the extra 500,000 FE is lost.
     */
    private void refreshCapacity() { capacity = cost.getAsInt(); energy = Math.max(0, Math.min(energy, capacity)); }

    @Override public int receiveEnergy(int maxReceive, boolean simulate) {
        // Refreshing first makes the base receive cap against the current cost.
        refreshCapacity(); if (!required.getAsBoolean() || maxReceive <= 0) return 0;
        int accepted = super.receiveEnergy(maxReceive, simulate);
        if (!simulate && accepted > 0) changed.run();
        return accepted;
    }
    @Override public int getEnergyStored() { refreshCapacity(); return energy; }
    @Override public int getMaxEnergyStored() { refreshCapacity(); return capacity; }
    @Override public boolean canReceive() { return required.getAsBoolean(); }
    @Override public boolean canExtract() { return false; }
    @Override public int extractEnergy(int maxExtract, boolean simulate) { return 0; }

    /**
     * Clamping after the assignment turns a negative saved value into 0.
     */
    public void loadStored(int value) { energy = value; refreshCapacity(); }
    public boolean canPay() { return !required.getAsBoolean() || getEnergyStored() >= cost.getAsInt(); }
    public boolean payForSuccessfulSkip() {
        if (!required.getAsBoolean()) return true;
        if (!canPay()) return false;
        // canPay has just refreshed and checked energy against the cost, so this subtraction never
        // goes below zero.
        energy -= cost.getAsInt();
        changed.run();
        return true;
    }
}
