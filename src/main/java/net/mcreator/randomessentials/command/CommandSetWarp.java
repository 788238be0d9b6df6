package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Saves the caller's current position under a named warp in DataManager.warps, then calls save()
 * and confirms with the name as typed.
 */
public class CommandSetWarp extends CommandBase {

    @Override public String func_71517_b() { return "setwarp"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/setwarp <name>"; }

    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        EntityPlayerMP player = func_71521_c(sender);
        // The key is lowercased, so Spawn and spawn name the same warp. Map.put replaces an
        // existing warp of that name without a prompt.
        DataManager.get().warps.put(args[0].toLowerCase(), TeleportUtil.fromPlayer(player));
        DataManager.get().save();
        Msg.good(sender, "Warp '" + args[0] + "' created.");
    }
}
