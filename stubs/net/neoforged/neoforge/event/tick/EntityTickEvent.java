// Stand-in for the mod loader's entity tick event.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

public interface EntityTickEvent {
    record Post(Entity getEntity) {}
}
