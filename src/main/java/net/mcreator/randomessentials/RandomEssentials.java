package net.mcreator.randomessentials;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

/**
 * The mod's main class, which Forge creates. It reads the config in pre-init and starts and stops
 * the commands with the server; the proxy adds what only one side needs.
 */
@Mod(modid = RandomEssentials.MODID)
public class RandomEssentials {
	public static final String MODID = "randomessentials";

	@SidedProxy(clientSide = "net.mcreator.randomessentials.ClientProxyRandomessentials", serverSide = "net.mcreator.randomessentials.ServerProxyRandomessentials")
	public static IProxyRandomessentials proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModConfig.init(event.getSuggestedConfigurationFile());
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		RandomEssentialsCommands.onServerStarting(event);
		proxy.serverLoad(event);
	}

	@Mod.EventHandler
	public void serverStopping(FMLServerStoppingEvent event) {
		RandomEssentialsCommands.onServerStopping(event);
	}
}
