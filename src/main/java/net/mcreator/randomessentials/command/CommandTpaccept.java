/*
 * Takes the request filed under the accepting player's UUID, finds the requester online by UUID
 * and starts a warmup teleport in the direction the request type gives. TPA moves the requester to
 * the accepter, and TPAHERE moves the accepter to the requester. Both destination and back
 * positions are read from the players at accept time, not from when the request was sent. Both
 * players are told once the warmup has been started.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.mcreator.randomessentials.util.TeleportWarmupManager;
import net.mcreator.randomessentials.util.TpaManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandTpaccept extends CommandBase {

    @Override public String func_71517_b() { return "tpaccept"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/tpaccept"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP target = func_71521_c(sender);
        TpaManager.Request req = TpaManager.get().take(target.func_110124_au());
        // Null means nothing is filed under this player's UUID.
        if (req == null) {
            Msg.error(sender, "You have no pending teleport request.");
            return;
        }
        EntityPlayerMP requester = server.func_184103_al().func_177451_a(req.requester);
        // The request holds only a UUID, so a requester who is no longer in the player list comes
        // back null and no one is teleported.
        if (requester == null) {
            Msg.error(sender, "That player is no longer online.");
            return;
        }
        // The spot whoever moves leaves becomes their back location when the teleport fires. Each
        // call passes the moving player as the one who gets the windup messages.
        if (req.type == TpaManager.Type.TPA) {
            // Requester teleports to target
            TeleportWarmupManager.get().beginTeleport(requester,
                TeleportUtil.fromPlayer(target),
                TeleportUtil.fromPlayer(requester), requester,
                "Teleported to " + target.func_70005_c_() + ".");
        } else {
            // Target teleports to requester
            TeleportWarmupManager.get().beginTeleport(target,
                TeleportUtil.fromPlayer(requester),
                TeleportUtil.fromPlayer(target), target,
                "Teleported to " + requester.func_70005_c_() + ".");
        }
        // These confirmations go out as soon as beginTeleport returns, before any warmup has run
        // out.
        Msg.good(sender, "Teleport request accepted.");
        Msg.good(requester, target.func_70005_c_() + " accepted your teleport request.");
    }
}
