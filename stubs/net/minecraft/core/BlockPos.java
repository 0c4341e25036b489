// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public BlockPos relative(Direction d) { return relative(d, 1); }
    public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
    public BlockPos above() { return above(1); }
    public BlockPos above(int n) { return offset(0, n, 0); }
    public BlockPos below() { return above(-1); }
    public BlockPos atY(int y) { return new BlockPos(getX, y, getZ); }
    public BlockPos immutable() { return this; }
}
