/*
 * Looks up a named warp in DataManager and sends the player there through the teleport warmup,
 * recording their current spot as the back location; tab completion offers the stored warp names
 * for the first argument.
 */
package net.mcreator.randomessentials.command;

import java.util.List;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Location;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.mcreator.randomessentials.util.TeleportWarmupManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandWarp extends CommandBase {

    @Override public String func_71517_b() { return "warp"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/warp <name>"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // The name is lowercased before lookup, so "/warp Shop" finds the key "shop", while the
        // messages echo the name as typed.
        Location warp = DataManager.get().warps.get(args[0].toLowerCase());
        // An unknown name gets an error and no warmup starts.
        if (warp == null) {
            Msg.error(sender, "No warp named '" + args[0] + "'.");
            return;
        }
        // The spot the player leaves becomes the back location when the teleport fires.
        TeleportWarmupManager.get().beginTeleport(player, warp,
                TeleportUtil.fromPlayer(player), sender, "Teleported to warp '" + args[0] + "'.");
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        // Only the first argument completes from warps.keySet(); any other position falls back to
        // the base class.
        if (args.length == 1) {
            return func_175762_a(args, DataManager.get().warps.keySet());
        }
        return super.func_184883_a(server, sender, args, pos);
    }
}
