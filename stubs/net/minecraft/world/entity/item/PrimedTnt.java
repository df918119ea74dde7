// Stand-in for the game's lit TNT.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private final Level level;
    private double x, y, z;
    private int fuse = 80;

    public PrimedTnt(Level level, double x, double y, double z, Entity owner) { this.level = level; this.x = x; this.y = y; this.z = z; }

    /**
     * This drops a whole block per tick and never explodes, unlike the game's TNT.
     */
    @Override public void tick() { if (!onGround()) y--; fuse--; }
    public boolean onGround() { return !level.getBlockState(BlockPos.containing(x, y - 1, z)).isAir(); }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public int getFuse() { return fuse; }
    public void setFuse(int fuse) { this.fuse = fuse; }
    public void discard() { level.entities.remove(this); }
}
