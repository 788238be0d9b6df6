/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
    INSTANCE;

    /** The domains whose OBJ models the loader looks for. */
    public final Set<String> domains = new HashSet<>();

    public void addDomain(String domain) {
        domains.add(domain);
    }
}
