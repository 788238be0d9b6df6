/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;

/** Places an entity in the world it has just been moved into. */
public interface ITeleporter {
    void placeEntity(WorldServer world, Entity entity, float yaw);
}
