/*
 * Toggles the sender's vanished flag in their stored record, applies it to the player through
 * func_82142_c, saves, then hides or shows them in the tab list through VanishUtil.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.VanishUtil;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandVanish extends CommandBase {

    @Override public String func_71517_b() { return "vanish"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/vanish"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        PlayerRecord record = DataManager.get().getPlayer(player.func_110124_au());
        // Flips the stored flag, so running the command a second time makes the player visible
        // again.
        record.vanished = !record.vanished;

        // Match the player's invisibility flag to the vanish state.
        player.func_82142_c(record.vanished);

        // Saved before the tab-list step; the branch below reads the flag's new value.
        DataManager.get().save();

        if (record.vanished) {
            VanishUtil.hideFromTabList(server, player);
            // The tab-list change and the invisibility flag cover only sight; nothing here stops
            // the player's sounds, which the message warns about.
            Msg.good(sender, "You are now vanished (hidden from tab list too). Note: you'll still make sounds.");
        } else {
            VanishUtil.showInTabList(server, player);
            Msg.good(sender, "You are no longer vanished.");
        }
    }
}
