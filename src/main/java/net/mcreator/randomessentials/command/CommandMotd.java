/*
 * A /motd command that sends the caller the message of the day kept in the mod's data, as an info
 * line; it ignores any arguments given.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

/**
 * Shows the message of the day that the data file stores.
 */
public class CommandMotd extends CommandBase {

    @Override public String func_71517_b() { return "motd"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/motd"; }
    /**
     * Level 0 replaces the base class default of 4, so every player can run it, op or not.
     */
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        Msg.info(sender, DataManager.get().motd);
    }
}
