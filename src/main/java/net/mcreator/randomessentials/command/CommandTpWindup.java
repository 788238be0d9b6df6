/*
 * Reports the configured teleport warmup when called without arguments, and otherwise stores a new
 * value in seconds through ModConfig.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.ModConfig;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandTpWindup extends CommandBase {

    @Override public String func_71517_b() { return "tpwindup"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/tpwindup <seconds>"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // With no argument nothing changes; ModConfig.teleportWarmupSeconds is only read and
        // shown.
        if (args.length < 1) {
            Msg.info(sender, "Current teleport windup: " + ModConfig.teleportWarmupSeconds + "s.");
            return;
        }
        // func_175764_a gets the bounds 0 and 300, so "45" stores 45 seconds, and 0 is reported
        // below as switching the warmup off.
        int seconds = func_175764_a(args[0], 0, 300);
        ModConfig.setTeleportWarmupSeconds(seconds);
        if (seconds == 0) {
            Msg.good(sender, "Teleport windup disabled - teleports are instant again.");
        } else {
            Msg.good(sender, "Teleport windup set to " + seconds + " second(s).");
        }
    }
}
