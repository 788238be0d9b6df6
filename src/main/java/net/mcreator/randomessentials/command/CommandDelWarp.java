/*
 * Deletes a server-wide warp from DataManager's warps map by its lower-cased name, saving only
 * when an entry existed.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;

public class CommandDelWarp extends CommandBase {

	@Override
	public String func_71517_b() {
		return "delwarp";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/delwarp <name>";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length < 1) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		// For example, /delwarp Shop removes the key "shop" and reports 'Shop' as typed. A missing
		// key leaves the data unsaved and reports an error instead.
		if (DataManager.get().warps.remove(args[0].toLowerCase()) != null) {
			DataManager.get().save();
			Msg.good(sender, "Warp '" + args[0] + "' deleted.");
		} else {
			Msg.error(sender, "No warp named '" + args[0] + "'.");
		}
	}
}
