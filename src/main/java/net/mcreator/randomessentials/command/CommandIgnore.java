/*
 * Toggles whether the calling player ignores a named player, storing the lowercased name in the
 * caller's PlayerRecord.ignoring set and calling DataManager save() after either change.
 * CommandMsg reads the same set on the recipient's record to refuse private messages.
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

public class CommandIgnore extends CommandBase {

    @Override public String func_71517_b() { return "ignore"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/ignore <player>"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        EntityPlayerMP player = func_71521_c(sender);
        PlayerRecord record = DataManager.get().getPlayer(player.func_110124_au());
        // Lowercasing makes /ignore Steve and /ignore steve hit the same entry; CommandMsg
        // lowercases the sender's name before its lookup, so the two must stay in step.
        String name = args[0].toLowerCase();

        // Toggle: un-ignore if already ignored, otherwise ignore
        if (record.ignoring.remove(name)) {
            // remove returned true, so the name was present and the command has just un-ignored
            // it. Running /ignore twice on one name therefore ends with the name absent.
            DataManager.get().save();
            Msg.good(sender, "No longer ignoring " + args[0] + ".");
        } else {
            record.ignoring.add(name);
            DataManager.get().save();
            Msg.good(sender, "Now ignoring " + args[0] + ".");
        }
    }
}
