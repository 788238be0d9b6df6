package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.ModConfig;
import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.mcreator.randomessentials.util.TeleportUtil;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Stores the caller's current position as a named home in their PlayerRecord.homes map. The name
 * defaults to "home" and is lowercased as the key. A new name is refused once the map holds
 * ModConfig.maxHomesPerPlayer entries, but an existing name can always be replaced.
 */
public class CommandSetHome extends CommandBase {

    @Override public String func_71517_b() { return "sethome"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/sethome [name]"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        // The original spelling is kept for the reply message, while the lowercased key is what
        // gets stored.
        String name = args.length > 0 ? args[0] : "home";
        String key = name.toLowerCase();

        PlayerRecord record = DataManager.get().getPlayer(player.func_110124_au());

        // Overwriting an existing home is allowed even at the limit
        if (!record.homes.containsKey(key) &&
                record.homes.size() >= ModConfig.maxHomesPerPlayer) {
            // For example, with a limit of 3 and homes a, b and c, /sethome a replaces a, while
            // /sethome d is refused here.
            Msg.error(sender, "You've reached your limit of " + ModConfig.maxHomesPerPlayer
                    + " home(s). Delete one with /delhome first.");
            return;
        }

        // put replaces the stored position when the key already exists, which is why overwriting
        // needs no free slot.
        record.homes.put(key, TeleportUtil.fromPlayer(player));
        DataManager.get().save();
        Msg.good(sender, "Home '" + name + "' set.");
    }
}
