package net.mcreator.randomessentials.util;

import net.mcreator.randomessentials.ModConfig;
import net.mcreator.randomessentials.data.Location;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class TeleportUtil {

    public static Location fromPlayer(EntityPlayerMP player) {
        return new Location(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
    }

    /** Teleport, optionally moving up to a spot where feet and head are free. */
    public static void teleport(MinecraftServer server, EntityPlayerMP player, Location loc) {
        // The dimension change comes first, so the final position is applied in the destination
        // dimension. Its teleporter places nothing, so no portal or platform is built there.
        if (player.field_71093_bK != loc.dimension) {
            player.changeDimension(loc.dimension, (world, entity, yaw) -> { });
        }
        double y = loc.y;
        if (ModConfig.teleportSafetyCheck) {
            WorldServer world = server.func_71218_a(loc.dimension);
            // With the check on, y is always a whole block value, e.g. 64.7 becomes at least 64.0.
            // x, z, yaw and pitch are kept from loc.
            y = findSafeY(world, (int) Math.floor(loc.x), (int) Math.floor(loc.y), (int) Math.floor(loc.z));
        }
        player.field_71135_a.func_147364_a(loc.x, y, loc.z, loc.yaw, loc.pitch);
    }

    /** Scans up to 10 blocks up from startY (clamped to 1..255) for a y where feet+head are air; falls back to startY. */
    private static double findSafeY(WorldServer world, int x, int startY, int z) {
        // Checks at most 10 heights, e.g. startY 60 tries 60 through 69. startY 300 starts at 255
        // and stops after one try; startY 0 starts at 1.
        int y = Math.max(1, Math.min(startY, 255));
        for (int i = 0; i < 10; i++) {
            BlockPos feet = new BlockPos(x, y, z);
            BlockPos head = feet.func_177984_a();
            boolean feetClear = world.func_175623_d(feet);
            boolean headClear = world.func_175623_d(head);
            if (feetClear && headClear) return y;
            y++;
            if (y > 255) break;
        }
        // The fallback is the unclamped startY, not the clamped scan start.
        return startY;
    }
}
