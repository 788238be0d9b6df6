/*
 * Private message between two players, also reachable as /tell and /w. It refuses delivery if the
 * target's ignore set holds the sender's lowercased name. Otherwise it echoes the text to both
 * sides and records each as the other's lastMessagedUuid, which CommandReply uses to address
 * /reply.
 */
package net.mcreator.randomessentials.command;

import java.util.Arrays;
import java.util.List;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

public class CommandMsg extends CommandBase {

    @Override public String func_71517_b() { return "msg"; }

    @Override public List<String> func_71514_a() { return Arrays.asList("tell", "w"); }

    @Override public String func_71518_a(ICommandSender sender) { return "/msg <player> <message>"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 2) throw new WrongUsageException(func_71518_a(sender));

        EntityPlayerMP fromPlayer = func_71521_c(sender);
        EntityPlayerMP target = func_184888_a(server, sender, args[0]);

        // Check ignore
        PlayerRecord targetRecord = DataManager.get().getPlayer(target.func_110124_au());
        // The target's record is checked, not the sender's, and the name is lowercased to match
        // how CommandIgnore stores entries.
        if (targetRecord.ignoring.contains(fromPlayer.func_70005_c_().toLowerCase())) {
            Msg.error(sender, "That player is not accepting messages from you.");
            return;
        }

        // Words after the target name are rejoined with single spaces. With fewer than two
        // arguments, the usage check above has already thrown.
        String message = String.join(" ", Arrays.copyOfRange(args, 1, args.length));

        Msg.send(sender, TextFormatting.LIGHT_PURPLE,
                "[me -> " + target.func_70005_c_() + "] " + message);
        Msg.send(target, TextFormatting.LIGHT_PURPLE,
                "[" + fromPlayer.func_70005_c_() + " -> me] " + message);

        // Store reply targets
        PlayerRecord fromRecord = DataManager.get().getPlayer(fromPlayer.func_110124_au());
        // Setting both records lets either player answer with /reply. The sender replies to the
        // target, and the target replies to the sender.
        fromRecord.lastMessagedUuid = target.func_110124_au().toString();

        PlayerRecord toRecord = DataManager.get().getPlayer(target.func_110124_au());
        toRecord.lastMessagedUuid = fromPlayer.func_110124_au().toString();
    }
}
