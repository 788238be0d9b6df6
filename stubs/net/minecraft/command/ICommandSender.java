/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(TextComponentString component);

    /** The entity that sends, or null for the server console. */
    default Entity func_174793_f() {
        return null;
    }

    boolean canUseCommand(int permissionLevel);
}
