/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message) {
        super(message);
    }
}
