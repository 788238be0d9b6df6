/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;

/** The server, and its console as a command sender. */
public class MinecraftServer implements ICommandSender {
    private final PlayerList playerList = new PlayerList(this);
    private final Map<Integer, WorldServer> worlds = new HashMap<>();

    public PlayerList func_184103_al() {
        return playerList;
    }

    public WorldServer func_71218_a(int dimension) {
        return worlds.computeIfAbsent(dimension, d -> new WorldServer(this));
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public void func_145747_a(TextComponentString component) {
        System.out.println("[Server] " + component.getUnformattedText());
    }

    @Override
    public boolean canUseCommand(int permissionLevel) {
        return true;
    }
}
