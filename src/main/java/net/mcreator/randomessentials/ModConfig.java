package net.mcreator.randomessentials;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Mod configuration backed by a Forge {@link Configuration} file.
 *
 * Holds settings that are NOT per-player and NOT part of the data model. If
 * the file doesn't exist, Forge creates it with the default values.
 */
public class ModConfig {

	/**
	 * Stays null until init runs. Both setters use it, so they must not be called before init.
	 */
	public static Configuration config;

	// ---- general ----
	public static int tpaTimeoutSeconds = 60;
	public static boolean teleportSafetyCheck = true;
	// Seconds a player has to stand still (no damage taken) before a delayed warp/home/spawn/tpa fires.
	// 0 = instant teleport, no wait.
	public static int teleportWarmupSeconds = 0;
	// Max number of /sethome locations a single player can have at a time. 1 = one home only (no extra slots).
	public static int maxHomesPerPlayer = 5;

	public static void init(File file) {
		config = new Configuration(file);
		config.load();

		// getInt clamps the stored value to the given range. For example, a tpaTimeoutSeconds of 2
		// in the file reads as 5, and 900 reads as 600.
		tpaTimeoutSeconds = config.getInt("tpaTimeoutSeconds", "general", 60, 5, 600,
				"Seconds before a /tpa request expires.");
		teleportSafetyCheck = config.getBoolean("teleportSafetyCheck", "general", true,
				"If true, teleport commands search for a safe (non-suffocating) spot near the target location.");
		teleportWarmupSeconds = config.getInt("teleportWarmupSeconds", "general", 0, 0, 300,
				"Seconds a player must stand still (well, not take damage) before a warp/home/tpa/spawn/back teleport fires. 0 = instant, no wait.");
		maxHomesPerPlayer = config.getInt("maxHomesPerPlayer", "general", 5, 1, 1000,
				"Maximum number of /sethome locations a single player can have at once.");

		// Saves only when loading added or changed something, such as a missing key written with
		// its default, so an unchanged file is not rewritten.
		if (config.hasChanged()) {
			config.save();
		}
	}

	/** Updates the warmup at runtime and persists it to disk. */
	public static void setTeleportWarmupSeconds(int seconds) {
		// The field and the stored property are updated together so the running value and the file
		// agree after the save.
		teleportWarmupSeconds = seconds;
		config.get("general", "teleportWarmupSeconds", 0).set(seconds);
		config.save();
	}

	/** Updates the home limit at runtime and persists it to disk. */
	public static void setMaxHomesPerPlayer(int max) {
		maxHomesPerPlayer = max;
		config.get("general", "maxHomesPerPlayer", 5).set(max);
		config.save();
	}
}
