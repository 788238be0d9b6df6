/*
 * Takes the pending teleport request for the player who ran the command and drops it without
 * teleporting, telling the denier and, if still online, the requester.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TpaManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandTpdeny extends CommandBase {

    @Override public String func_71517_b() { return "tpdeny"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/tpdeny"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP target = func_71521_c(sender);
        TpaManager.Request req = TpaManager.get().take(target.func_110124_au());
        // Null means there is no request under this player's UUID.
        if (req == null) {
            Msg.error(sender, "You have no pending teleport request.");
            return;
        }
        // The denier is told before the requester lookup, so the denial is confirmed even when the
        // requester has gone offline.
        Msg.info(sender, "Teleport request denied.");
        EntityPlayerMP requester = server.func_184103_al().func_177451_a(req.requester);
        // The requester is found by UUID; one who is offline is simply not told.
        if (requester != null) {
            Msg.info(requester, target.func_70005_c_() + " denied your teleport request.");
        }
    }
}
