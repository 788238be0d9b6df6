/*
 * Toggles a persisted flying flag in the sender's PlayerRecord and copies it onto the player's
 * field_71075_bZ fields. It then calls func_71016_p, saves and reports the new state.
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

public class CommandFly extends CommandBase {

	@Override
	public String func_71517_b() {
		return "fly";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/fly";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayerMP player = func_71521_c(sender);
		PlayerRecord rec = DataManager.get().getPlayer(player.func_110124_au());
		// The flip reads the stored flag, not the player's live field. If something else changed
		// the field, the two can disagree before this toggle.
		rec.flying = !rec.flying;
		player.field_71075_bZ.field_75101_c = rec.flying;
		// Turning flight off also clears field_75100_b, while turning it on leaves that field as
		// it was.
		if (!rec.flying) {
			player.field_71075_bZ.field_75100_b = false;
		}
		// This runs only after both fields hold their final values.
		player.func_71016_p();
		DataManager.get().save();
		Msg.good(sender, rec.flying ? "Flight enabled." : "Flight disabled.");
	}
}
