/*
 * Keeps all persistent mod state in one shared instance whose public mutable fields other code
 * reads and edits directly. It moves that state to and from a pretty-printed JSON file in the
 * Forge config directory. load copies a parsed Storage snapshot into the fields and save builds a
 * snapshot from them, so the two stay symmetric only while Storage mirrors these fields. Nothing
 * in this class calls save, so edits persist only when a caller does.
 */
package net.mcreator.randomessentials.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraftforge.fml.common.Loader;

public class DataManager {

    private static final DataManager INSTANCE = new DataManager();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public Map<UUID, PlayerRecord> players = new HashMap<>();
    public Map<String, Location> warps = new HashMap<>();
    public Location globalSpawn;
    public Map<String, List<String>> mail = new HashMap<>();
    public Map<String, Kit> kits = new HashMap<>();
    public String motd = "Welcome to the server!";
    public Location jailLocation;

    private File dataFile;

    public static DataManager get() {
        return INSTANCE;
    }

    /**
     * Resolves the file lazily and caches it, so the config directory is first asked for on the
     * first load or save.
     */
    private File file() {
        if (dataFile == null) {
            File dir = Loader.instance().getConfigDir();
            dataFile = new File(dir, "randomessentials_data.json");
        }
        return dataFile;
    }

    public PlayerRecord getPlayer(UUID uuid) {
        // Creates and stores an empty record for an unknown UUID, so even a read-only lookup adds
        // an entry that the next save writes out.
        return players.computeIfAbsent(uuid, id -> new PlayerRecord());
    }

    public void load() {
        File f = file();
        if (!f.exists()) return;
        try (FileReader r = new FileReader(f)) {
            Storage s = GSON.fromJson(r, Storage.class);
            if (s == null) return;
            // Collections and motd are replaced only when present in the file, so a missing key
            // keeps the current value; globalSpawn and jailLocation below are set even when
            // absent, becoming null.
            if (s.players != null) players = s.players;
            if (s.warps != null) warps = s.warps;
            if (s.mail != null) mail = s.mail;
            if (s.kits != null) kits = s.kits;
            if (s.motd != null) motd = s.motd;
            globalSpawn = s.globalSpawn;
            jailLocation = s.jailLocation;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void save() {
        Storage s = new Storage();
        s.players = players;
        s.warps = warps;
        s.mail = mail;
        s.kits = kits;
        s.motd = motd;
        s.globalSpawn = globalSpawn;
        s.jailLocation = jailLocation;
        try (FileWriter w = new FileWriter(file())) {
            GSON.toJson(s, w);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static class Storage {
        Map<UUID, PlayerRecord> players;
        Map<String, Location> warps;
        Map<String, List<String>> mail;
        Map<String, Kit> kits;
        String motd;
        Location globalSpawn;
        Location jailLocation;
    }
}
