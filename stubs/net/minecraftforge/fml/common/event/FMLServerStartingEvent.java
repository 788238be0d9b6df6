/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
    /** The commands registered, which the server takes once the event has gone round. */
    public final List<CommandBase> commands = new ArrayList<>();

    public void registerServerCommand(CommandBase command) {
        commands.add(command);
    }
}
