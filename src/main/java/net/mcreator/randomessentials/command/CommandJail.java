/*
 * Sends an online player to the shared jail location. Before teleporting, it records their current
 * position in PlayerRecord.jailReturn and sets the jailed flag. It needs /setjail to have stored
 * DataManager.jailLocation first, and it calls save() only after the teleport.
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

public class CommandJail extends CommandBase {

    @Override public String func_71517_b() { return "jail"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/jail <player>"; }

    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        // Checked before the target is resolved, so a missing jail location is reported even when
        // the player name is bad.
        if (DataManager.get().jailLocation == null) {
            Msg.error(sender, "No jail location set. Use /setjail first.");
            return;
        }

        EntityPlayerMP target = func_184888_a(server, sender, args[0]);
        PlayerRecord record = DataManager.get().getPlayer(target.func_110124_au());

        // Refusing a second jail keeps jailReturn intact. Otherwise a jailed player would be
        // jailed again from inside the jail, and their return point would be overwritten with the
        // jail's own position.
        if (record.jailed) {
            Msg.error(sender, target.func_70005_c_() + " is already jailed.");
            return;
        }

        // Store their current location as return point before jailing
        record.jailReturn = TeleportUtil.fromPlayer(target);
        // Both fields are set before the teleport, so the return point is read from where the
        // target stood, not from the jail.
        record.jailed = true;

        TeleportUtil.teleport(
                server, target, DataManager.get().jailLocation);

        DataManager.get().save();
        Msg.good(sender, "Jailed " + target.func_70005_c_() + ".");
        Msg.error(target, "You have been jailed.");
    }
}
