/*
 * Handles /home, which teleports the sending player to one of their named homes through the warmup
 * manager. With no argument it defaults to the name "home". Lookups lower-case the argument, so a
 * home matches only if it is stored under a lower-case key. Tab completion for the first argument
 * offers the keys of the player's homes map. This class saves nothing; the destination, the
 * player's current spot and the success message are all handed to TeleportWarmupManager.
 */
package net.mcreator.randomessentials.command;

import java.util.List;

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
import net.minecraft.util.math.BlockPos;

public class CommandHome extends CommandBase {

	@Override
	public String func_71517_b() {
		return "home";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/home [name]";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayerMP player = func_71521_c(sender);
		// For example, /home Base looks up "base", and /home with no argument looks up "home".
		String name = (args.length > 0) ? args[0].toLowerCase() : "home";
		PlayerRecord rec = DataManager.get().getPlayer(player.func_110124_au());
		Location loc = rec.homes.get(name);
		// When the home is missing, the error echoes the lower-cased name and no teleport is
		// begun.
		if (loc == null) {
			Msg.error(sender, "You don't have a home named '" + name + "'. Use /sethome to set one.");
			return;
		}
		// The spot the player leaves becomes rec.back when the teleport fires, so a cancelled teleport
		// keeps the old one. It is not saved to disk here.
		TeleportWarmupManager.get().beginTeleport(player, loc, TeleportUtil.fromPlayer(player), sender, "Teleported to home '" + name + "'.");
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
			BlockPos targetPos) {
		// Completion is offered only for the first argument, and only when sender.func_174793_f()
		// is an EntityPlayerMP. Every other case falls back to the superclass completion.
		if (args.length == 1 && sender.func_174793_f() instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) sender.func_174793_f();
			PlayerRecord rec = DataManager.get().getPlayer(player.func_110124_au());
			// The candidates are the player's stored home keys, read fresh from their PlayerRecord
			// on each completion request.
			return func_175762_a(args, rec.homes.keySet());
		}
		return super.func_184883_a(server, sender, args, targetPos);
	}
}
