// Stand-in for NeoForge's EnergyStorage.
package net.neoforged.neoforge.energy;

/**
 * Abstract here, while NeoForge's class also implements extraction and the getters.
 */
public abstract class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity, maxReceive, maxExtract;
    public EnergyStorage(int c, int in, int out, int e) { capacity = c; maxReceive = in; maxExtract = out; energy = Math.clamp(e, 0, c); }
    public int receiveEnergy(int n, boolean s) { if (!canReceive() || n <= 0) return 0; int r = Math.clamp(capacity - energy, 0, Math.min(maxReceive, n)); if (!s) energy += r; return r; }
}
