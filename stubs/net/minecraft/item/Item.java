/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item {
    /** The items by name; the stand-in holds those that the mod's default kits give. */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();

    static {
        register("torch", 64);
        register("bread", 64);
        register("stone_axe", 1);
        register("stone_pickaxe", 1);
    }

    public final ResourceLocation name;
    public final int maxStackSize;

    private Item(ResourceLocation name, int maxStackSize) {
        this.name = name;
        this.maxStackSize = maxStackSize;
    }

    private static void register(String name, int maxStackSize) {
        ResourceLocation key = new ResourceLocation(name);
        field_150901_e.register(key, new Item(key, maxStackSize));
    }
}
