/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraftforge.common.config;

public class Property {
    String value;
    String comment;
    boolean changed;

    Property(String value) {
        this.value = value;
    }

    public void set(int value) {
        this.value = String.valueOf(value);
        changed = true;
    }
}
