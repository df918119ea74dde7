// Stand-in for the game's world.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public enum ExplosionInteraction { NONE }

    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<List<Object>> explosions = new ArrayList<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void removeBlock(BlockPos pos, boolean moving) { blocks.remove(pos); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    /**
     * This only records the call, whereas the game's explode also damages and knocks back nearby
     * entities.
     */
    public void explode(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) { explosions.add(List.of(x, y, z, power, interaction)); }
}
