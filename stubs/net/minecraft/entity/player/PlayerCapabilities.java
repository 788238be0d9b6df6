/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** The player takes no damage. */
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
}
