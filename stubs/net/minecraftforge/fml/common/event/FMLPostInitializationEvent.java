/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
