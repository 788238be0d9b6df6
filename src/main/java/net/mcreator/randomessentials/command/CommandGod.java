/*
 * Toggles the godMode flag in the sender's PlayerRecord and mirrors it into field_75102_a on
 * field_71075_bZ. It then calls func_71016_p, saves and reports the new state.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandGod extends CommandBase {

	@Override
	public String func_71517_b() {
		return "god";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/god";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayerMP player = func_71521_c(sender);
		PlayerRecord rec = DataManager.get().getPlayer(player.func_110124_au());
		// The new state is derived from the stored flag. Each toggle overwrites the live field
		// from that flag, and the save keeps the flag in the data file.
		rec.godMode = !rec.godMode;
		player.field_71075_bZ.field_75102_a = rec.godMode;
		player.func_71016_p();
		DataManager.get().save();
		Msg.good(sender, rec.godMode ? "God mode enabled." : "God mode disabled.");
	}
}
