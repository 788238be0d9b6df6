package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.ModConfig;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

/**
 * Shows the home limit with no argument, or changes it through ModConfig.setMaxHomesPerPlayer.
 * CommandSetHome checks the limit only when a new home name is added.
 */
public class CommandSetHomeLimit extends CommandBase {

    @Override public String func_71517_b() { return "sethomelimit"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/sethomelimit <amount>"; }

    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) {
            Msg.info(sender, "Current home limit: " + ModConfig.maxHomesPerPlayer);
            return;
        }

        // func_175764_a is given the bounds 1 and 1000 for the limit.
        int max = func_175764_a(args[0], 1, 1000);
        // Lowering the limit removes no homes. Players above the new limit keep theirs and can
        // still overwrite them, but cannot add new ones.
        ModConfig.setMaxHomesPerPlayer(max);
        Msg.good(sender, "Max homes per player set to " + max + ".");
    }
}
