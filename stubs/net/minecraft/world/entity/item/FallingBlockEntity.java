// Stand-in for the game's falling block.
package net.minecraft.world.entity.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    public List<Double> deltaMovement;

    /**
     * This ignores pos and state and leaves the block in place, unlike the game's fall, which
     * replaces it.
     */
    public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) { var falling = new FallingBlockEntity(); level.addFreshEntity(falling); return falling; }
    public void setDeltaMovement(double dx, double dy, double dz) { deltaMovement = List.of(dx, dy, dz); }
}
