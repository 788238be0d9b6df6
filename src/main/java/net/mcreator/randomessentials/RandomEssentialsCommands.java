/*
 * Wires the mod's server-side features into the server lifecycle. On start it loads persisted data
 * through the DataManager singleton, then hooks the teleport warmup listener and a fresh
 * ModerationEvents listener onto the event bus. It then seeds two default kits and registers every
 * command. On stop it saves the data and unhooks the moderation listener. The moderationEvents
 * field is the only state shared between the two handlers, and only onServerStarting sets it. Kits
 * live in DataManager's kits map, so seeding depends on the load having already run.
 */
package net.mcreator.randomessentials;

import net.mcreator.randomessentials.command.CommandBack;
import net.mcreator.randomessentials.command.CommandBroadcast;
import net.mcreator.randomessentials.command.CommandDelHome;
import net.mcreator.randomessentials.command.CommandDelWarp;
import net.mcreator.randomessentials.command.CommandFeed;
import net.mcreator.randomessentials.command.CommandFly;
import net.mcreator.randomessentials.command.CommandFreeze;
import net.mcreator.randomessentials.command.CommandGod;
import net.mcreator.randomessentials.command.CommandHeal;
import net.mcreator.randomessentials.command.CommandHome;
import net.mcreator.randomessentials.command.CommandIgnore;
import net.mcreator.randomessentials.command.CommandJail;
import net.mcreator.randomessentials.command.CommandKit;
import net.mcreator.randomessentials.command.CommandKits;
import net.mcreator.randomessentials.command.CommandListPlayers;
import net.mcreator.randomessentials.command.CommandMail;
import net.mcreator.randomessentials.command.CommandMotd;
import net.mcreator.randomessentials.command.CommandMsg;
import net.mcreator.randomessentials.command.CommandMute;
import net.mcreator.randomessentials.command.CommandReply;
import net.mcreator.randomessentials.command.CommandSetHome;
import net.mcreator.randomessentials.command.CommandSetHomeLimit;
import net.mcreator.randomessentials.command.CommandSetJail;
import net.mcreator.randomessentials.command.CommandSetSpawn;
import net.mcreator.randomessentials.command.CommandSetWarp;
import net.mcreator.randomessentials.command.CommandSpawn;
import net.mcreator.randomessentials.command.CommandSuicide;
import net.mcreator.randomessentials.command.CommandTop;
import net.mcreator.randomessentials.command.CommandTpWindup;
import net.mcreator.randomessentials.command.CommandTpa;
import net.mcreator.randomessentials.command.CommandTpaHere;
import net.mcreator.randomessentials.command.CommandTpaccept;
import net.mcreator.randomessentials.command.CommandTpdeny;
import net.mcreator.randomessentials.command.CommandUnjail;
import net.mcreator.randomessentials.command.CommandUnmute;
import net.mcreator.randomessentials.command.CommandVanish;
import net.mcreator.randomessentials.command.CommandWarp;
import net.mcreator.randomessentials.command.CommandWarps;
import net.mcreator.randomessentials.command.CommandWhois;
import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Kit;
import net.mcreator.randomessentials.util.ModerationEvents;
import net.mcreator.randomessentials.util.TeleportWarmupManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public class RandomEssentialsCommands {

	/** The moderation listener hooked at the last start, unhooked again on stop. */
	private static ModerationEvents moderationEvents;

	/**
	 * The order matters here. Data is loaded before any command can run and before seedDefaultKits
	 * checks the kits map, so kits that were already saved are seen and are not overwritten by the
	 * defaults.
	 */
	public static void onServerStarting(FMLServerStartingEvent event) {
		// Load persistent data and register event listeners
		DataManager.get().load();
		// The warmup listener is hooked through its singleton. The moderation listener, by
		// contrast, is a new instance kept in moderationEvents so that onServerStopping can
		// unregister that exact object.
		TeleportWarmupManager.get().registerEvents();
		MinecraftForge.EVENT_BUS.register(moderationEvents = new ModerationEvents());

		// ----- Core: navigation -----
		event.registerServerCommand(new CommandSpawn());
		event.registerServerCommand(new CommandSetSpawn());
		event.registerServerCommand(new CommandSetHome());
		event.registerServerCommand(new CommandHome());
		event.registerServerCommand(new CommandDelHome());
		event.registerServerCommand(new CommandSetWarp());
		event.registerServerCommand(new CommandWarp());
		event.registerServerCommand(new CommandDelWarp());
		event.registerServerCommand(new CommandWarps());

		// ----- Tpa system -----
		event.registerServerCommand(new CommandTpa());
		event.registerServerCommand(new CommandTpaHere());
		event.registerServerCommand(new CommandTpaccept());
		event.registerServerCommand(new CommandTpdeny());

		// ----- Navigation extras -----
		event.registerServerCommand(new CommandBack());
		event.registerServerCommand(new CommandTop());
		event.registerServerCommand(new CommandTpWindup());
		event.registerServerCommand(new CommandSetHomeLimit());

		// ----- Player abilities -----
		event.registerServerCommand(new CommandGod());
		event.registerServerCommand(new CommandFly());
		event.registerServerCommand(new CommandHeal());
		event.registerServerCommand(new CommandFeed());
		event.registerServerCommand(new CommandSuicide());

		// ----- Communication -----
		event.registerServerCommand(new CommandMsg());
		event.registerServerCommand(new CommandReply());
		event.registerServerCommand(new CommandMail());
		event.registerServerCommand(new CommandMotd());
		event.registerServerCommand(new CommandBroadcast());

		// ----- Player listing -----
		event.registerServerCommand(new CommandListPlayers());

		// ----- Kits and moderation -----
		event.registerServerCommand(new CommandIgnore());
		// Seeding sits just before the kit commands are registered and after the load at the top
		// of this method. It therefore checks against kits already on disk, and it writes the data
		// file once on every start.
		seedDefaultKits();
		event.registerServerCommand(new CommandKit());
		event.registerServerCommand(new CommandKits());
		event.registerServerCommand(new CommandMute());
		event.registerServerCommand(new CommandUnmute());
		event.registerServerCommand(new CommandSetJail());
		event.registerServerCommand(new CommandJail());
		event.registerServerCommand(new CommandUnjail());
		event.registerServerCommand(new CommandFreeze());
		event.registerServerCommand(new CommandVanish());
		event.registerServerCommand(new CommandWhois());
	}

	/** Creates a built-in "starter" and "food" kit the first time the server boots. Only adds a kit if it does not already exist,
	 * so your own edits survive restarts. */
	private static void seedDefaultKits() {
		// These four items are built once and added by reference to the starter kit. The food kit
		// builds its own bread entry with a count of 16 instead of 8.
		Kit.KitItem torch = new Kit.KitItem("minecraft:torch", 16, 0);
		Kit.KitItem bread = new Kit.KitItem("minecraft:bread", 8, 0);
		Kit.KitItem axe = new Kit.KitItem("minecraft:stone_axe", 1, 0);
		Kit.KitItem pick = new Kit.KitItem("minecraft:stone_pickaxe", 1, 0);

		// The lookup uses the exact key "starter". A kit stored under that key is left untouched,
		// even if its items or cooldown were edited.
		if (!DataManager.get().kits.containsKey("starter")) {
			Kit starter = new Kit();
			starter.name = "starter";
			// 24 × 60 × 60 = 86,400 seconds. The long literals keep the multiplication in long
			// arithmetic.
			starter.cooldownSeconds = 24L * 60L * 60L; // 1 real-world day
			starter.items.add(torch);
			starter.items.add(bread);
			starter.items.add(axe);
			starter.items.add(pick);
			DataManager.get().kits.put("starter", starter);
		}
		if (!DataManager.get().kits.containsKey("food")) {
			Kit foodKit = new Kit();
			foodKit.name = "food";
			// 60 × 60 = 3,600 seconds.
			foodKit.cooldownSeconds = 60L * 60L; // 1 hour
			foodKit.items.add(new Kit.KitItem("minecraft:bread", 16, 0));
			DataManager.get().kits.put("food", foodKit);
		}
		// The save runs even when both kits already existed, so every server start rewrites the
		// data file.
		DataManager.get().save();
	}

	/**
	 * Data is saved before the moderation listener is unhooked. The instance removed is whichever
	 * one the last onServerStarting stored.
	 */
	public static void onServerStopping(FMLServerStoppingEvent event) {
		DataManager.get().save();
		MinecraftForge.EVENT_BUS.unregister(moderationEvents);
	}
}
