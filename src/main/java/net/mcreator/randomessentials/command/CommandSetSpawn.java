package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Stores the caller's current position as DataManager.globalSpawn and then calls save(). Running
 * it again replaces the earlier value.
 */
public class CommandSetSpawn extends CommandBase {

    @Override public String func_71517_b() { return "setspawn"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/setspawn"; }

    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        // The position comes from TeleportUtil.fromPlayer, the same form CommandJail passes to
        // TeleportUtil.teleport.
        DataManager.get().globalSpawn = TeleportUtil.fromPlayer(player);
        DataManager.get().save();
        Msg.good(sender, "Global spawn set to your current location.");
    }
}
