/*
 * On each server-side tick of a primed TNT entity, holds its fuse at 50 while it is airborne, so
 * the countdown only runs after landing. Once it is grounded with a fuse of 1 or less, every
 * non-air block within a sphere of radius 5 is thrown outward as a falling block, and TNT blocks
 * become freshly primed TNT. A power 4 explosion that breaks no blocks follows, and the original
 * entity is discarded.
 */
package net.mcreator.survilandstntfunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TNTPhysic {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof PrimedTnt tnt)) return;
        // Client-side copies return here, so world changes happen only on the server.
        if (!(tnt.level() instanceof ServerLevel level)) return;

        // Keep the fuse from running down while the TNT is still airborne
        if (!tnt.onGround()) {
            tnt.setFuse(50);
        }

        if (tnt.onGround() && tnt.getFuse() <= 1) {
            int radius = 5;

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos pos = BlockPos.containing(tnt.getX() + x, tnt.getY() + y, tnt.getZ() + z);
                        // Offsets are measured against the TNT's block position using squared
                        // distance; offset (3,4,0) gives 25 and is kept, while (4,4,0) gives 32
                        // and is skipped.
                        if (pos.distSqr(tnt.blockPosition()) > radius * radius) continue;

                        BlockState state = level.getBlockState(pos);
                        if (state.isAir()) continue;

                        if (state.is(Blocks.TNT)) {
                            level.removeBlock(pos, false);

                            PrimedTnt newTnt = new PrimedTnt(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, null);
                            // The chained TNT passes through this same handler on its own ticks.
                            newTnt.setFuse(20);
                            level.addFreshEntity(newTnt);
                        } else {
                            // Any exception for one position is swallowed, so the loop moves on to
                            // the next block.
                            try {
                                FallingBlockEntity falling = FallingBlockEntity.fall(level, pos, state);

                                if (falling != null) {
                                    double dx = pos.getX() + 0.5 - tnt.getX();
                                    double dy = pos.getY() - tnt.getY();
                                    double dz = pos.getZ() + 0.5 - tnt.getZ();
                                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                                    // A zero distance would divide by zero, so that block keeps
                                    // its default motion; a block at dx=3, dy=0, dz=0 gets
                                    // velocity (1.8, 1.0, 0).
                                    if (distance > 0) {
                                        double power = 1.8;
                                        falling.setDeltaMovement(
                                                (dx / distance) * power,
                                                (dy / distance) * power + 1.0,
                                                (dz / distance) * power
                                        );
                                    }
                                }

                                level.removeBlock(pos, false);
                            } catch (Exception ignored) {}
                        }
                    }
                }
            }

            // ExplosionInteraction.NONE leaves blocks intact, so only the loop above changes
            // terrain.
            level.explode(tnt, tnt.getX(), tnt.getY(), tnt.getZ(), 4.0F, false, Level.ExplosionInteraction.NONE);
            tnt.discard();
        }
    }
}
