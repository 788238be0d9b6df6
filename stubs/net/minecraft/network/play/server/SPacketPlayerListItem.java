/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.network.play.server;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** Adds players to, or removes them from, the receiving player's tab list. */
public class SPacketPlayerListItem {
    public enum Action { ADD_PLAYER, REMOVE_PLAYER }

    public final Action action;
    public final List<EntityPlayerMP> players;

    public SPacketPlayerListItem(Action action, EntityPlayerMP... players) {
        this.action = action;
        this.players = Arrays.asList(players);
    }
}
