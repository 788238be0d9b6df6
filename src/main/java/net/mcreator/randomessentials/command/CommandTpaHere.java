/*
 * Works like /tpa with the direction reversed: the request asks the named player to come to the
 * sender, and it waits for that player's /tpaccept or /tpdeny.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.ModConfig;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TpaManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandTpaHere extends CommandBase {

    @Override public String func_71517_b() { return "tpahere"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/tpahere <player>"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // No name given throws WrongUsageException with the usage text.
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP requester = func_71521_c(sender);
        EntityPlayerMP target = func_184888_a(server, sender, args[0]);
        if (target == requester) {
            Msg.error(sender, "You can't send a teleport request to yourself.");
            return;
        }
        // Filed under the target's UUID as TPAHERE, which tpaccept handles in its else branch by
        // moving the target to the requester instead of the other way round.
        TpaManager.get().addRequest(target.func_110124_au(), requester.func_110124_au(), TpaManager.Type.TPAHERE);
        Msg.good(sender, "Teleport-here request sent to " + target.func_70005_c_() + ".");
        // The timeout is read from ModConfig.tpaTimeoutSeconds only to build this text; this
        // command schedules nothing itself.
        Msg.info(target, requester.func_70005_c_() + " wants you to teleport to them. Type /tpaccept or /tpdeny (expires in " + ModConfig.tpaTimeoutSeconds + "s).");
    }
}
