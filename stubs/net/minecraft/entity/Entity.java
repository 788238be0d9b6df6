/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.WorldServer;

public abstract class Entity implements ICommandSender {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public double field_70159_w, field_70181_x, field_70179_y;
    public int field_71093_bK;
    public WorldServer field_70170_p;
    public boolean field_70128_L;
    public boolean invisible;
    private final String name;
    private final UUID uuid;

    /**
     * Unlike Minecraft's Entity, which is given only its world and picks a random UUID, this stub
     * is handed both.
     */
    protected Entity(WorldServer world, String name, UUID uuid) {
        this.field_70170_p = world;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    @Override
    public Entity func_174793_f() {
        return this;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }
}
