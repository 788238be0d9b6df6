/*
 * Per-player state stored in DataManager.players and saved with it; every field starts empty,
 * false, null or zero, so a record freshly made by DataManager.getPlayer means no homes, no mute
 * and no jail, freeze or vanish.
 */
package net.mcreator.randomessentials.data;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlayerRecord {
    public Map<String, Location> homes = new HashMap<>();
    public Location back;
    public String nickname;
    public boolean vanished = false;
    public boolean flying = false;
    public boolean godMode = false;
    public long mutedUntil = 0L; // epoch ms, 0 = not muted, Long.MAX_VALUE = permanent
    public boolean jailed = false;
    public Location jailReturn;
    public boolean frozen = false;
    public long lastActivityMillis = 0L;
    public boolean afk = false;
    public Set<String> ignoring = new HashSet<>();
    public String lastMessagedUuid;
    public Map<String, Long> kitCooldowns = new HashMap<>();
}
