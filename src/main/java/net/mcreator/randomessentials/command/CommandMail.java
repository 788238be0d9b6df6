/*
 * Offline mail stored in DataManager.mail, a map from a player's UUID string to a list of message
 * lines. The read, clear and send subcommands act on that map; only clear and send call save().
 * Each line is prefixed with the sender's name when sent, and read prints the caller's own list as
 * stored.
 */
package net.mcreator.randomessentials.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandMail extends CommandBase {

    @Override public String func_71517_b() { return "mail"; }

    @Override public String func_71518_a(ICommandSender sender) {
        return "/mail read | /mail clear | /mail send <player> <message>";
    }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The caller is resolved before the argument check, so a sender that func_71521_c rejects
        // fails there before any usage message.
        EntityPlayerMP player = func_71521_c(sender);

        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        String sub = args[0].toLowerCase();
        // Mail is keyed by UUID string rather than name, so a player's mailbox is found again
        // under the same key.
        String key = player.func_110124_au().toString();

        if (sub.equals("read")) {
            List<String> messages = DataManager.get().mail.get(key);
            if (messages == null || messages.isEmpty()) {
                Msg.info(sender, "You have no mail.");
                return;
            }
            for (String m : messages) Msg.info(sender, m);

        } else if (sub.equals("clear")) {
            // Removes the caller's whole list, not single messages. A later read then finds null
            // and reports no mail.
            DataManager.get().mail.remove(key);
            DataManager.get().save();
            Msg.good(sender, "Mail cleared.");

        } else if (sub.equals("send")) {
            // At least three arguments are needed: "send", the player and one message word.
            if (args.length < 3) throw new WrongUsageException(func_71518_a(sender));
            EntityPlayerMP target = func_184888_a(server, sender, args[1]);
            // Everything from index 2 on is rejoined with single spaces. For example, /mail send
            // Alex see you later stores "see you later".
            String message = String.join(" ", Arrays.copyOfRange(args, 2, args.length));
            String targetKey = target.func_110124_au().toString();

            // computeIfAbsent creates an empty list the first time a player receives mail, so the
            // add below never sees null.
            List<String> messages = DataManager.get().mail.computeIfAbsent(targetKey, k -> new ArrayList<>());
            // The sender's name is baked into the stored line, so read prints it as "[Steve]:
            // message" with no further lookup.
            messages.add("[" + player.func_70005_c_() + "]: " + message);
            DataManager.get().save();
            Msg.good(sender, "Mail sent to " + target.func_70005_c_() + ".");

        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
