/*
 * Feeds either the sender or a named player. It then confirms to the sender and, when the target
 * is someone else, also notifies the target.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandFeed extends CommandBase {

	@Override
	public String func_71517_b() {
		return "feed";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/feed [player]";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// With an argument, the target is resolved from args[0]; with none, it falls back to the
		// sender.
		EntityPlayerMP target = (args.length > 0)
				? func_184888_a(server, sender, args[0]) : func_71521_c(sender);
		target.func_71024_bL().func_75122_a(20, 20f);
		Msg.good(sender, "Fed " + target.func_70005_c_() + ".");
		// This is a reference comparison against sender.func_174793_f(), so a player targeting
		// themselves receives only the first message.
		if (target != sender.func_174793_f()) {
			Msg.good(target, "You have been fed.");
		}
	}
}
