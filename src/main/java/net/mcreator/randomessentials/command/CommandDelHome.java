/*
 * Removes one named home from the sending player's PlayerRecord. The data is saved only when an
 * entry was actually removed.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandDelHome extends CommandBase {

	@Override
	public String func_71517_b() {
		return "delhome";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/delhome <name>";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayerMP player = func_71521_c(sender);
		// Only args[0] is used, and any extra arguments are ignored.
		if (args.length < 1) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		PlayerRecord rec = DataManager.get().getPlayer(player.func_110124_au());
		// The name is lower-cased before removal, so "Base" deletes the home stored under "base",
		// while the messages echo the name as typed. When remove returns null, no such key
		// existed: the error branch runs and nothing is saved.
		if (rec.homes.remove(args[0].toLowerCase()) != null) {
			DataManager.get().save();
			Msg.good(sender, "Home '" + args[0] + "' deleted.");
		} else {
			Msg.error(sender, "No home named '" + args[0] + "'.");
		}
	}
}
