/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerListItem;

/** The connection to one player's client. */
public class NetHandlerPlayServer {
    private final EntityPlayerMP player;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.player = player;
    }

    /** Moves the player. */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        player.field_70165_t = x;
        player.field_70163_u = y;
        player.field_70161_v = z;
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
    }

    public void func_147359_a(SPacketPlayerListItem packet) {
        boolean add = packet.action == SPacketPlayerListItem.Action.ADD_PLAYER;
        for (EntityPlayerMP listed : packet.players) {
            String name = listed.func_70005_c_();
            if (add) player.tabList.add(name); else player.tabList.remove(name);
            player.show("tab list " + (add ? "+" : "-") + name);
        }
    }
}
