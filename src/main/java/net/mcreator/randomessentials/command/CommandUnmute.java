/*
 * Clears a player's mute by setting mutedUntil to 0 in their stored record, saves, and tells both
 * the sender and the player.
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

public class CommandUnmute extends CommandBase {

    @Override public String func_71517_b() { return "unmute"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/unmute <player>"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP target = func_184888_a(server, sender, args[0]);
        PlayerRecord record =
            DataManager.get().getPlayer(target.func_110124_au());
        // Zero is the value whois shows as not muted; nothing is checked first, so unmuting a
        // player who is not muted still saves and still sends both messages.
        record.mutedUntil = 0;
        DataManager.get().save();
        Msg.good(sender, "Unmuted " + target.func_70005_c_() + ".");
        Msg.good(target, "You have been unmuted.");
    }
}
