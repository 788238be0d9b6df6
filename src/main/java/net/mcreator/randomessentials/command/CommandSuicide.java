/*
 * Kills the player who ran the command by calling func_174812_G on them, then sends them one
 * confirmation line.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandSuicide extends CommandBase {

    @Override public String func_71517_b() { return "suicide"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/suicide"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        player.func_174812_G();
        // The message goes to the sender after the call returns, so it is sent to a player who has
        // just died; no argument is read.
        Msg.info(sender, "You ended your own life.");
    }
}
