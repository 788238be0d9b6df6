/*
 * Prints a block of facts about an online player to the sender: UUID, position and dimension, game
 * mode, the values labelled health and ping, and the mute, jail, freeze, vanish and nickname
 * fields of their stored record.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;

public class CommandWhois extends CommandBase {

    @Override public String func_71517_b() { return "whois"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/whois <player>"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP target = func_184888_a(server, sender, args[0]);
        // The record is fetched by the target's UUID and read field by field below.
        PlayerRecord record = DataManager.get().getPlayer(target.func_110124_au());

        GameType gt = target.field_71134_c.func_73081_b();
        Msg.info(sender, "--- " + target.func_70005_c_() + " ---");
        Msg.info(sender, "UUID: " + target.func_110124_au());
        // Coordinates print with one decimal, so x 12.34 shows as 12.3; the dimension prints as a
        // whole number.
        Msg.info(sender, String.format("Position: %.1f, %.1f, %.1f (dim %d)",
                target.field_70165_t, target.field_70163_u, target.field_70161_v,
                target.field_71093_bK));
        Msg.info(sender, "Gamemode: " + gt.func_77149_b());
        Msg.info(sender, String.format("Health: %.1f / %.1f",
                target.func_110143_aJ(), target.func_110138_aP()));
        Msg.info(sender, "Ping: " + target.field_71138_i + "ms");
        // Muted shows true whenever mutedUntil is non-zero, which matches unmute setting it to 0;
        // the other three flags print as stored.
        Msg.info(sender, "Muted: " + (record.mutedUntil != 0) + " | Jailed: " + record.jailed
            + " | Frozen: " + record.frozen + " | Vanished: " + record.vanished);
        // The nickname line appears only when one is stored.
        if (record.nickname != null) {
            Msg.info(sender, "Nickname: " + record.nickname);
        }
    }
}
