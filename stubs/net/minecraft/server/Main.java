// Stand-in for the game server: ticks a small world, handing each entity to the mod.
package net.minecraft.server;

import java.util.List;
import net.mcreator.survilandstntfunction.TNTPhysic;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Main {
    public static ServerLevel world(double height) {
        var level = new ServerLevel();
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) level.blocks.put(new BlockPos(x, 0, z), Blocks.STONE);
        level.blocks.put(new BlockPos(0, 1, 5), Blocks.TNT);
        level.addFreshEntity(new PrimedTnt(level, 0.5, height, 0.5, null));
        return level;
    }

    public static void tick(ServerLevel level) {
        for (var entity : List.copyOf(level.entities)) {
            entity.tick();
            // The handler is called directly after each entity's tick, whereas NeoForge posts
            // EntityTickEvent.Post on its event bus to subscribed handlers.
            TNTPhysic.onEntityTick(new EntityTickEvent.Post(entity));
        }
    }

    public static void main(String[] args) {
        var level = world(Double.parseDouble(args[0]));
        for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
            tick(level);
            for (var entity : level.entities) if (entity instanceof PrimedTnt tnt) System.out.println(tick + ": TNT " + tnt.blockPosition() + " fuse " + tnt.getFuse());
        }
        System.out.println("explosions " + level.explosions + ", blocks left " + level.blocks.size());
    }
}
