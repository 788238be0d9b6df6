/*
 * Toggles the frozen flag in a named player's PlayerRecord, saves it and messages both the sender
 * and the target. This class only stores the flag and does nothing else to the player.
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

public class CommandFreeze extends CommandBase {

	@Override
	public String func_71517_b() {
		return "freeze";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/freeze <player>";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// A target name is required; unlike /feed, there is no fallback to the sender.
		if (args.length < 1) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		EntityPlayerMP target = func_184888_a(server, sender, args[0]);
		PlayerRecord rec = DataManager.get().getPlayer(target.func_110124_au());
		rec.frozen = !rec.frozen;
		DataManager.get().save();
		Msg.good(sender, target.func_70005_c_() + " is now " + (rec.frozen ? "frozen." : "unfrozen."));
		// The target is told through Msg.error both when frozen and when unfrozen. A sender who
		// freezes themselves receives both messages.
		Msg.error(target, rec.frozen ? "You have been frozen in place." : "You are no longer frozen.");
	}
}
