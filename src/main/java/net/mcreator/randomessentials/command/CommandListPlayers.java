/*
 * Lists every online player on the server for the sender as a count followed by their names joined
 * with ", ".
 */
package net.mcreator.randomessentials.command;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandListPlayers extends CommandBase {

    @Override public String func_71517_b() { return "rlist"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/rlist"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The same list supplies both the count and the names, so the two always agree. With
        // nobody online, the line reads "Online (0): ".
        List<EntityPlayerMP> online = server.func_184103_al().func_181057_v();
        String names = online.stream()
                .map(EntityPlayer::func_70005_c_)
                .collect(Collectors.joining(", "));
        Msg.info(sender, "Online (" + online.size() + "): " + names);
    }
}
