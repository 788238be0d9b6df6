/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
    public GameType gameType = GameType.SURVIVAL;

    public GameType func_73081_b() {
        return gameType;
    }
}
