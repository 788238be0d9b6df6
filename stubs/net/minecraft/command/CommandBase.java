/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public List<String> func_71514_a() {
        return Collections.emptyList();
    }

    public abstract String func_71518_a(ICommandSender sender);

    public int func_82362_a() {
        return 4;
    }

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        return Collections.emptyList();
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws PlayerNotFoundException {
        EntityPlayerMP player = server.func_184103_al().getPlayerByName(name);
        if (player == null) throw new PlayerNotFoundException("That player cannot be found");
        return player;
    }

    public static int func_175764_a(String text, int min, int max) throws NumberInvalidException {
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("'" + text + "' is not a valid number");
        }
        // Both out-of-range cases share one message here, where the game reports too small and too
        // big with separate texts.
        if (value < min || value > max) {
            throw new NumberInvalidException("The number " + value + " is not between " + min + " and " + max);
        }
        return value;
    }

    public static List<String> func_175762_a(String[] args, Collection<?> candidates) {
        String last = args[args.length - 1].toLowerCase(Locale.ROOT);
        List<String> matches = new ArrayList<>();
        for (Object candidate : candidates) {
            if (candidate.toString().toLowerCase(Locale.ROOT).startsWith(last)) matches.add(candidate.toString());
        }
        return matches;
    }
}
