/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.util.ITeleporter;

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

    /** By the default teleporter: onto a new obsidian platform in the End, elsewhere into a new portal built where the player is. */
    public void func_184204_a(int dimension) {
        changeDimension(dimension, (world, entity, yaw) -> {
            if (dimension == 1) {
                for (int x = 98; x <= 102; x++) for (int z = -2; z <= 2; z++) world.setBlock(new BlockPos(x, 48, z));
                field_71135_a.func_147364_a(100.5, 49, 0.5, yaw, field_70125_A);
            } else {
                int x = (int) Math.floor(field_70165_t), y = (int) Math.floor(field_70163_u), z = (int) Math.floor(field_70161_v);
                for (int dx = -1; dx <= 2; dx++) for (int dy = -1; dy <= 3; dy++) world.setBlock(new BlockPos(x + dx, y + dy, z));
            }
        });
    }

    public Entity changeDimension(int dimension, ITeleporter teleporter) {
        field_70170_p = field_70170_p.func_73046_m().func_71218_a(dimension);
        field_71093_bK = dimension;
        teleporter.placeEntity(field_70170_p, this, field_70177_z);
        return this;
    }
}
