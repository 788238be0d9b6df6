/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A dedicated server with Forge that loads one mod, runs 20 ticks a second and takes console lines:
 * "/cmd args", "join NAME [op]", "NAME /cmd args", "NAME tab /cmd [args]", "NAME say TEXT", "NAME move X Y Z [DIM]",
 * "NAME hurt", "NAME quit", "block X Y Z [DIM]" and "stop".
 */
public class DedicatedServer extends MinecraftServer {
    private final Map<String, CommandBase> commands = new HashMap<>();
    private final Queue<String> consoleLines = new ConcurrentLinkedQueue<>();
    private Object mod;
    private boolean stopped;

    /** A server whose config/ folder is in dir. */
    public DedicatedServer(File dir) {
        Loader.instance().configDir = new File(dir, "config");
        FMLCommonHandler.instance().server = this;
    }

    public static void main(String[] args) throws Exception {
        DedicatedServer server = new DedicatedServer(new File("."));
        server.load(args[0]);
        Thread console = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) server.consoleLines.add(line);
            } catch (IOException e) {
                e.printStackTrace();
            }
            server.consoleLines.add("stop");
        });
        console.setDaemon(true);
        console.start();
        while (!server.stopped) {
            server.tick();
            // Each tick is followed by a fixed 50 ms sleep, so slow ticks are never caught up on,
            // unlike Minecraft's loop, which runs extra ticks when it falls behind.
            Thread.sleep(50);
        }
    }

    /** Creates the mod, gives its proxy field the server side's class, and starts it in Forge's order. */
    public void load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.setAccessible(true);
                field.set(mod, Class.forName(proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        String modid = modClass.getAnnotation(Mod.class).modid();
        post(new FMLPreInitializationEvent(new File(Loader.instance().getConfigDir(), modid + ".cfg")));
        post(new FMLInitializationEvent());
        post(new FMLPostInitializationEvent());
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        post(starting);
        for (CommandBase command : starting.commands) {
            commands.put(command.func_71517_b(), command);
            // An alias here replaces any command already stored under that key, even one whose own
            // name it is; in Minecraft an alias never displaces another command's name.
            for (String alias : command.func_71514_a()) commands.put(alias, command);
        }
    }

    /** Calls the mod's @Mod.EventHandler method for that event. */
    private void post(Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }

    public void stop() throws ReflectiveOperationException {
        post(new FMLServerStoppingEvent());
        stopped = true;
    }

    /** One tick: the console lines that came in since the last, in order, then the tick events. */
    public void tick() throws ReflectiveOperationException {
        for (String line; !stopped && (line = consoleLines.poll()) != null; ) {
            try {
                if (line.trim().equals("stop")) stop(); else runLine(line);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (stopped) return;
        // Unlike Minecraft, nothing runs between the START and END tick events: there are no
        // world, entity or player updates.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public void runLine(String line) {
        String[] words = line.trim().split(" +");
        EntityPlayerMP player = words.length > 1 ? func_184103_al().getPlayerByName(words[0]) : null;
        if (words[0].startsWith("/")) {
            runCommand(this, line.trim().substring(1));
        } else if (words[0].equals("join")) {
            join(words[1], words.length > 2 && words[2].equals("op"));
        } else if (words[0].equals("block")) {
            int dimension = words.length > 4 ? Integer.parseInt(words[4]) : 0;
            func_71218_a(dimension).setBlock(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
        } else if (player != null) {
            String rest = line.trim().substring(words[0].length()).trim();
            if (words[1].startsWith("/")) {
                runCommand(player, rest.substring(1));
            } else if (words[1].equals("tab") && words.length > 2 && words[2].startsWith("/")) {
                tab(player, Arrays.copyOfRange(words, 2, words.length));
            } else if (words[1].equals("say")) {
                // The chat event is given only the player, so a handler can cancel the message
                // but, unlike Forge, cannot change its text.
                if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player))) {
                    func_184103_al().func_148539_a(new TextComponentString("<" + player.func_70005_c_() + "> " + rest.substring(3).trim()));
                }
            } else if (words[1].equals("move")) {
                int dimension = words.length > 5 ? Integer.parseInt(words[5]) : player.field_71093_bK;
                if (dimension != player.field_71093_bK) player.func_184204_a(dimension);
                player.field_71135_a.func_147364_a(Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4]), player.field_70177_z, player.field_70125_A);
            } else if (words[1].equals("hurt")) {
                // Unlike Minecraft, damage here is always exactly one health point, and a
                // LivingHurtEvent handler can only cancel it, not change the amount.
                if (!player.field_71075_bZ.field_75102_a && !MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player))) {
                    player.func_70606_j(player.func_110143_aJ() - 1f);
                }
            } else if (words[1].equals("quit")) {
                quit(player);
            } else {
                error(this, "Unknown console line: " + line);
            }
        } else if (!line.trim().isEmpty()) {
            error(this, "Unknown console line: " + line);
        }
    }

    private void runCommand(ICommandSender sender, String text) {
        String[] words = text.trim().split(" +");
        CommandBase command = command(sender, words[0]);
        if (command == null) return;
        // Only the command's required level is checked, unlike Minecraft, where the command's own
        // permission check decides and a command may override it.
        if (!sender.canUseCommand(command.func_82362_a())) {
            error(sender, "You do not have permission to use this command.");
        } else {
            try {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (WrongUsageException e) {
                error(sender, "Usage: " + e.getMessage());
            } catch (CommandException e) {
                error(sender, e.getMessage());
            }
        }
    }

    /** The command of that name or alias, or null once the sender is told that it is unknown. */
    private CommandBase command(ICommandSender sender, String name) {
        CommandBase command = commands.get(name.toLowerCase());
        if (command == null) error(sender, "Unknown command.");
        return command;
    }

    /** Shows the player what Tab offers after "/cmd args" (after "/cmd " when no args follow). */
    private void tab(EntityPlayerMP player, String[] words) {
        CommandBase command = command(player, words[0].substring(1));
        if (command == null) return;
        String[] args = words.length > 1 ? Arrays.copyOfRange(words, 1, words.length) : new String[] {""};
        player.func_145747_a(new TextComponentString("tab: " + String.join(", ", command.func_184883_a(this, player, args, null))));
    }

    private static void error(ICommandSender sender, String text) {
        sender.func_145747_a(new TextComponentString(TextFormatting.RED + text));
    }

    /** The player joins at 0.5 64 0.5 in dimension 0; every tab list gains it, and it gains every player. */
    private void join(String name, boolean op) {
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        EntityPlayerMP player = new EntityPlayerMP(this, name, uuid);
        player.permissionLevel = op ? 4 : 0;
        // Every player joins at this fixed spot facing yaw and pitch 0, unlike Minecraft, which
        // uses the player's saved position or the world spawn.
        player.field_71135_a.func_147364_a(0.5, 64, 0.5, 0f, 0f);
        List<EntityPlayerMP> players = func_184103_al().func_181057_v();
        SPacketPlayerListItem added = new SPacketPlayerListItem(SPacketPlayerListItem.Action.ADD_PLAYER, player);
        for (EntityPlayerMP other : players) other.field_71135_a.func_147359_a(added);
        players.add(player);
        player.field_71135_a.func_147359_a(new SPacketPlayerListItem(SPacketPlayerListItem.Action.ADD_PLAYER,
                players.toArray(new EntityPlayerMP[0])));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    private void quit(EntityPlayerMP player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        List<EntityPlayerMP> players = func_184103_al().func_181057_v();
        players.remove(player);
        SPacketPlayerListItem removed = new SPacketPlayerListItem(SPacketPlayerListItem.Action.REMOVE_PLAYER, player);
        for (EntityPlayerMP other : players) other.field_71135_a.func_147359_a(removed);
    }
}
