// Stand-in for the game's block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Sums squares in int before widening, unlike the game's double arithmetic.
     */
    public double distSqr(BlockPos other) { int x = getX - other.getX, y = getY - other.getY, z = getZ - other.getZ; return x * x + y * y + z * z; }
}
