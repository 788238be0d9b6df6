/*
 * Lists every stored warp name in one chat line, or says none exist when the map is empty.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandWarps extends CommandBase {

    @Override public String func_71517_b() { return "warps"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/warps"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (DataManager.get().warps.isEmpty()) {
            Msg.info(sender, "There are no warps set.");
            return;
        }
        // Names are joined with ", ", so warps "shop" and "spawn" give "Warps: shop, spawn", in
        // whatever order keySet returns them.
        Msg.info(sender, "Warps: " + String.join(", ", DataManager.get().warps.keySet()));
    }
}
