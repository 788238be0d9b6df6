/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> objects = new HashMap<>();

    public void register(K key, V value) {
        objects.put(key, value);
    }

    /** The object of that key, or null when there is none. */
    public V func_82594_a(K key) {
        return objects.get(key);
    }
}
