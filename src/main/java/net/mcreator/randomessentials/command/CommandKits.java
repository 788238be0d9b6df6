/*
 * Prints the names of all kits in DataManager.kits as one comma-separated line, or a notice if the
 * map is empty.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandKits extends CommandBase {

    @Override public String func_71517_b() { return "kits"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/kits"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (DataManager.get().kits.isEmpty()) {
            Msg.info(sender, "There are no kits configured.");
            return;
        }
        // The order of the names follows the key-set iteration order of the kits map.
        Msg.info(sender, "Kits: " + String.join(", ", DataManager.get().kits.keySet()));
    }
}
