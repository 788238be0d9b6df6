/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.WorldServer;

public abstract class EntityLivingBase extends Entity {
    private float health = 20f;

    protected EntityLivingBase(WorldServer world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0f, Math.min(health, func_110138_aP()));
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return 20f;
    }

    /** The entity dies. */
    public void func_174812_G() {
        func_70606_j(0f);
        field_70128_L = true;
    }
}
