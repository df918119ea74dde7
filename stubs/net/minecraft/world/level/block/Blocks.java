// Stand-in for the game's blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface Blocks {
    BlockState AIR = new BlockState(), STONE = new BlockState(), TNT = new BlockState();
}
