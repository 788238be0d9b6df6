/*
 * Forge event handlers that enforce moderation flags kept in each PlayerRecord. On login, vanished
 * players are removed from the newcomer's tab list, and on chat an active mute cancels the
 * message. At the end of each server tick, every online frozen player is pinned to a position
 * captured when the freeze was first seen. The anchors live only in this object's memory, while
 * the flags come from DataManager.
 */
package net.mcreator.randomessentials.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Location;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ModerationEvents {

    /**
     * Keyed by player UUID; an entry is removed on the first tick that finds that player's record
     * no longer frozen.
     */
    private final Map<UUID, Location> freezeAnchor = new HashMap<>();

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.player instanceof EntityPlayerMP)) return;
        EntityPlayerMP joined = (EntityPlayerMP) event.player;
        MinecraftServer server = findServer();
        if (server == null) return;

        // Hide any vanished players from the newly-joined player.
        for (EntityPlayerMP online : server.func_184103_al().func_181057_v()) {
            // The newcomer is in the online list too and is skipped, so it is never hidden from
            // itself.
            if (online.func_110124_au().equals(joined.func_110124_au())) continue;
            PlayerRecord rec = DataManager.get().getPlayer(online.func_110124_au());
            if (rec.vanished) {
                VanishUtil.hideFromTabList(online, joined);
            }
        }
    }

    @SubscribeEvent
    public void onChat(ServerChatEvent event) {
        PlayerRecord rec = DataManager.get().getPlayer(event.getPlayer().func_110124_au());
        if (rec.mutedUntil == 0L) return;
        // Permanent mute: mutedUntil == Long.MAX_VALUE. Temp: expires at that timestamp.
        if (rec.mutedUntil == Long.MAX_VALUE || System.currentTimeMillis() <= rec.mutedUntil) {
            event.setCanceled(true);
            Msg.error(event.getPlayer(), "You are muted and cannot chat.");
        } else {
            // The cleared mute changes only memory; it reaches disk when DataManager.save runs.
            rec.mutedUntil = 0L;
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        for (Map.Entry<UUID, PlayerRecord> entry : DataManager.get().players.entrySet()) {
            PlayerRecord rec = entry.getValue();
            if (!rec.frozen) {
                freezeAnchor.remove(entry.getKey());
                continue;
            }
            EntityPlayerMP player = findOnline(entry.getKey());
            // Offline frozen players are skipped but keep any anchor, so on their return they are
            // held at that same spot.
            if (player == null) continue;
            Location anchor = freezeAnchor.computeIfAbsent(entry.getKey(), id -> TeleportUtil.fromPlayer(player));
            // Hold the player at the anchor every tick
            player.field_71135_a.func_147364_a(anchor.x, anchor.y, anchor.z, player.field_70177_z, player.field_70125_A);
            player.field_70159_w = 0; player.field_70181_x = 0; player.field_70179_y = 0;
        }
    }

    private EntityPlayerMP findOnline(UUID uuid) {
        MinecraftServer server = findServer();
        if (server == null) return null;
        return server.func_184103_al().func_177451_a(uuid);
    }

    private MinecraftServer findServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance();
    }
}
