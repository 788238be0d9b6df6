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

/**
 * Mutes an online player by setting PlayerRecord.mutedUntil to an absolute time in milliseconds. A
 * minute count gives now plus that many minutes; no count gives Long.MAX_VALUE. It calls save()
 * and then tells the target.
 */
public class CommandMute extends CommandBase {

    @Override public String func_71517_b() { return "mute"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/mute <player> [minutes]"; }

    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        EntityPlayerMP target = func_184888_a(server, sender, args[0]);
        PlayerRecord record = DataManager.get().getPlayer(target.func_110124_au());

        if (args.length >= 2) {
            // func_175764_a is given the bounds 1 and 525600 for the minute count.
            int minutes = func_175764_a(args[1], 1, 525600); // 1 min to 1 year
            // The long factor 60_000L matters: 525600 minutes times 60,000 is 31,536,000,000 ms,
            // which would overflow an int.
            record.mutedUntil = System.currentTimeMillis() + minutes * 60_000L;
            DataManager.get().save();
            Msg.good(sender, "Muted " + target.func_70005_c_() + " for " + minutes + " minute(s).");
        } else {
            // Long.MAX_VALUE is used as an end time that no real clock reading reaches.
            record.mutedUntil = Long.MAX_VALUE;
            DataManager.get().save();
            Msg.good(sender, "Muted " + target.func_70005_c_() + " indefinitely.");
        }

        Msg.error(target, "You have been muted.");
    }
}
