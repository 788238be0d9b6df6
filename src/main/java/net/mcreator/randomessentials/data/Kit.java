/*
 * Kit definition held in DataManager.kits and written by Gson: a name, a reuse cooldown and a list
 * of items, each a registry name with a count and meta.
 */
package net.mcreator.randomessentials.data;

import java.util.ArrayList;
import java.util.List;

public class Kit {
    public String name;
    /** Seconds between uses. Default 1 hour (3600). */
    public long cooldownSeconds = 3600L;
    public List<KitItem> items = new ArrayList<>();

    public static class KitItem {
        public String itemRegistryName;
        public int count = 1;
        public int meta = 0;

        public KitItem() {}
        public KitItem(String itemRegistryName, int count, int meta) {
            this.itemRegistryName = itemRegistryName;
            this.count = count;
            this.meta = meta;
        }
    }
}
