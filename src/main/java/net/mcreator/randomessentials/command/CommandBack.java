/*
 * Handles /back. It reads the sender's stored back location from their PlayerRecord and, if one
 * exists, hands it to the teleport warmup manager together with the player's current spot and a
 * success message. It neither moves the player nor saves data itself; when the move happens is
 * left to TeleportWarmupManager.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Location;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.mcreator.randomessentials.util.TeleportWarmupManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandBack extends CommandBase {

	@Override
	public String func_71517_b() {
		return "back";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/back";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayerMP player = func_71521_c(sender);
		PlayerRecord rec = DataManager.get().getPlayer(player.func_110124_au());
		Location destination = rec.back;
		// A player with no recorded back location gets an error, and no teleport is begun.
		if (destination == null) {
			Msg.error(sender, "You have no previous location to return to.");
			return;
		}
		// Becomes the back location when the teleport fires, so /back can be used repeatedly to toggle
		Location here = TeleportUtil.fromPlayer(player);
		TeleportWarmupManager.get().beginTeleport(player, destination, here, sender, "Teleported to your previous location.");
	}
}
