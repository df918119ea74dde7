/*
 * Drops lit TNT from height 4 onto a stone floor and checks the handler's fuse change, the landing
 * explosion, the flung blocks and the chained TNT.
 */
package net.mcreator.survilandstntfunction;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.server.Main;
import net.minecraft.world.entity.item.*;
import org.junit.Test;

public class TNTPhysicTest {
    @Test
    public void fuseHeldInAirThenBlastFlingsChainsAndExplodes() {
        var level = Main.world(4);
        var tnt = (PrimedTnt) level.entities.get(0);
        Main.tick(level);
        // The stub tick alone would leave 79.
        assertEquals(50, tnt.getFuse());
        while (level.explosions.isEmpty()) Main.tick(level);
        assertEquals("[0.5, 1.0, 0.5, 4.0, NONE]", level.explosions.get(0).toString());
        assertEquals(100, level.blocks.size());
        assertFalse(level.entities.contains(tnt));
        double distance = Math.sqrt(21); // first flung: (-4, 0, -2)
        // The block is offset (-4, -1, -2) from the TNT's block (0, 1, 0), so the offset is scaled
        // to length 1.8 and 1 is added upward.
        assertEquals(List.of(-4 / distance * 1.8, -1 / distance * 1.8 + 1, -2 / distance * 1.8), ((FallingBlockEntity) level.entities.get(0)).deltaMovement);
        var chained = (PrimedTnt) level.entities.stream().filter(PrimedTnt.class::isInstance).findFirst().get();
        assertEquals(20, chained.getFuse());
    }
}
