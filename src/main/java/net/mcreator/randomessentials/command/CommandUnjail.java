/*
 * Releases a jailed player: clears the jailed flag in their stored record, sends them to the saved
 * return location when there is one, saves the data and tells both the sender and the player.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandUnjail extends CommandBase {

    @Override public String func_71517_b() { return "unjail"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/unjail <player>"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP target = func_184888_a(server, sender, args[0]);
        PlayerRecord record =
            DataManager.get().getPlayer(target.func_110124_au());
        // A player who is not jailed gets no change and no save.
        if (!record.jailed) {
            Msg.error(sender, target.func_70005_c_() + " is not jailed.");
            return;
        }
        record.jailed = false;
        // With no jailReturn stored, only the flag is cleared and the player stays where they are.
        if (record.jailReturn != null) {
            TeleportUtil.teleport(server, target, record.jailReturn);
        }
        // The save runs after both the flag change and the teleport, so it holds the released
        // state.
        DataManager.get().save();
        Msg.good(sender, "Released " + target.func_70005_c_() + " from jail.");
        Msg.good(target, "You have been released from jail.");
    }
}
