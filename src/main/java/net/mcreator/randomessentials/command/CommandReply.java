package net.mcreator.randomessentials.command;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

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

/**
 * Answers the last private-message partner, also reachable as /r. It reads the caller's
 * lastMessagedUuid, which CommandMsg and this command set, and finds that player among those
 * online by UUID. It sends the text to both sides, then points each player's lastMessagedUuid at
 * the other so the conversation can keep going.
 */
public class CommandReply extends CommandBase {

    @Override public String func_71517_b() { return "reply"; }

    @Override public List<String> func_71514_a() { return Arrays.asList("r"); }

    @Override public String func_71518_a(ICommandSender sender) { return "/reply <message>"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        EntityPlayerMP fromPlayer = func_71521_c(sender);
        PlayerRecord fromRecord = DataManager.get().getPlayer(fromPlayer.func_110124_au());

        // Null means this player has neither sent nor received a /msg or /reply whose partner was
        // recorded.
        if (fromRecord.lastMessagedUuid == null) {
            Msg.error(sender, "You have nobody to reply to.");
            return;
        }

        EntityPlayerMP target = server.func_184103_al()
                .func_177451_a(UUID.fromString(fromRecord.lastMessagedUuid));

        // A null result from func_177451_a is treated as the partner having gone offline; the
        // stored UUID is left unchanged.
        if (target == null) {
            Msg.error(sender, "That player is no longer online.");
            return;
        }

        // All arguments are the message, since there is no target argument.
        String message = String.join(" ", args);

        Msg.send(sender, TextFormatting.LIGHT_PURPLE,
                "[me -> " + target.func_70005_c_() + "] " + message);
        Msg.send(target, TextFormatting.LIGHT_PURPLE,
                "[" + fromPlayer.func_70005_c_() + " -> me] " + message);

        // Both partners are re-pointed at each other, as in CommandMsg, so a third party's earlier
        // message doesn't leave one side replying to someone else.
        fromRecord.lastMessagedUuid = target.func_110124_au().toString();
        PlayerRecord toRecord = DataManager.get().getPlayer(target.func_110124_au());
        toRecord.lastMessagedUuid = fromPlayer.func_110124_au().toString();
    }
}
