package net.mcreator.randomessentials.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.server.MinecraftServer;

/**
 * Only tab-list packets are sent here, built from the target player.
 */
public class VanishUtil {

    /** Remove the given target from the tab list for every other player on the server. */
    public static void hideFromTabList(MinecraftServer server, EntityPlayerMP target) {
        // One packet object is built once and sent to every viewer.
        SPacketPlayerListItem packet = new SPacketPlayerListItem(SPacketPlayerListItem.Action.REMOVE_PLAYER, target);
        for (EntityPlayerMP viewer : otherPlayers(server, target)) {
            viewer.field_71135_a.func_147359_a(packet);
        }
    }

    /** Add the target back to the tab list for every other player. */
    public static void showInTabList(MinecraftServer server, EntityPlayerMP target) {
        SPacketPlayerListItem packet = new SPacketPlayerListItem(SPacketPlayerListItem.Action.ADD_PLAYER, target);
        for (EntityPlayerMP viewer : otherPlayers(server, target)) {
            viewer.field_71135_a.func_147359_a(packet);
        }
    }

    /** Remove the target from a single viewer's tab list. */
    public static void hideFromTabList(EntityPlayerMP target, EntityPlayerMP viewer) {
        // Used at login to hide each vanished player from the newcomer only.
        viewer.field_71135_a.func_147359_a(new SPacketPlayerListItem(SPacketPlayerListItem.Action.REMOVE_PLAYER, target));
    }

    /**
     * Works on a copy, so removing the excluded player leaves the server's list untouched. Players
     * are matched by UUID, not by object identity.
     */
    private static List<EntityPlayerMP> otherPlayers(MinecraftServer server, EntityPlayerMP exclude) {
        List<EntityPlayerMP> all = new ArrayList<>(server.func_184103_al().func_181057_v());
        all.removeIf(p -> p.func_110124_au().equals(exclude.func_110124_au()));
        return all;
    }
}
