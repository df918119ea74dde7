// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;

public class BlockState {
    public boolean is(BlockState block) { return this == block; }
    public boolean isAir() { return this == Blocks.AIR; }
}
