/*
 * Sends one server-wide chat line. All arguments are joined, prefixed with a gold "[Broadcast] "
 * tag, switched to yellow and passed to func_184103_al().func_148539_a. The command can also be
 * invoked by its alias "bc".
 */
package net.mcreator.randomessentials.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandBroadcast extends CommandBase {

	@Override
	public String func_71517_b() {
		return "broadcast";
	}

	@Override
	public List<String> func_71514_a() {
		return Arrays.asList("bc");
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/broadcast <message>";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// With no arguments, the usage string is thrown as a WrongUsageException, so an empty
		// broadcast is never sent.
		if (args.length < 1) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		// For example, args {"Server", "restart", "soon"} become "Server restart soon". Runs of
		// spaces typed between words are not kept.
		String message = String.join(" ", args);
		server.func_184103_al().func_148539_a(
				new TextComponentString(TextFormatting.GOLD + "[Broadcast] " + TextFormatting.YELLOW + message));
	}
}
