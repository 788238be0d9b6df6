/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayerMP extends EntityPlayer {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
    public int field_71138_i;
    public int permissionLevel;
    /** The names on this player's tab list. */
    public final Set<String> tabList = new LinkedHashSet<>();

    public EntityPlayerMP(MinecraftServer server, String name, UUID uuid) {
        super(server.func_71218_a(0), name, uuid);
    }

    /** Prints what this player is shown, one line each. */
    public void show(String text) {
        System.out.println("[" + func_70005_c_() + "] " + text);
    }

    @Override
    public void func_145747_a(TextComponentString component) {
        show(component.getUnformattedText());
    }

    @Override
    public boolean canUseCommand(int permissionLevel) {
        return this.permissionLevel >= permissionLevel;
    }

    public void func_184204_a(int dimension) {
        field_70170_p = field_70170_p.func_73046_m().func_71218_a(dimension);
        field_71093_bK = dimension;
    }
}
