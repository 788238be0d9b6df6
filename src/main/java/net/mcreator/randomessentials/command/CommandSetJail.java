package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Records the caller's current position as DataManager.jailLocation and then calls save(). Running
 * it again replaces the earlier position. CommandJail refuses to act while this location is null
 * and teleports targets to it.
 */
public class CommandSetJail extends CommandBase {

    @Override public String func_71517_b() { return "setjail"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/setjail"; }

    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        // Because the position is taken from the player object, a sender that func_71521_c rejects
        // can't set a jail.
        DataManager.get().jailLocation = TeleportUtil.fromPlayer(player);
        DataManager.get().save();
        Msg.good(sender, "Jail location set to your current position.");
    }
}
