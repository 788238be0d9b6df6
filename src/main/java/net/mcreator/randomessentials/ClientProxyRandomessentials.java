/*
 * Client-side version of the proxy interface. Of its four lifecycle hooks, only preInit does any
 * work: it registers the "randomessentials" domain with Forge's OBJ model loader. The init,
 * postInit and serverLoad hooks are left empty.
 */
package net.mcreator.randomessentials;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyRandomessentials implements IProxyRandomessentials {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("randomessentials");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
