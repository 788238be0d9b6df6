/*
 * Sends the player who ran the command to the stored global spawn through the teleport warmup, or
 * reports an error when no spawn has been stored yet.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Location;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportWarmupManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandSpawn extends CommandBase {

    @Override public String func_71517_b() { return "spawn"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/spawn"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        Location spawn = DataManager.get().globalSpawn;
        // A null globalSpawn means none has been stored, so the command stops here without
        // starting any warmup.
        if (spawn == null) {
            Msg.error(sender, "No global spawn has been set yet. An op must run /setspawn.");
            return;
        }
        // Null goes in the back-location slot, where warp and tpaccept pass the moving player's
        // current spot; the last argument is the success text handed to the warmup manager.
        TeleportWarmupManager.get().beginTeleport(player, spawn, null, sender, "Teleported to spawn.");
    }
}
