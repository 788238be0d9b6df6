/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/** One dimension: every block is air but those placed. */
public class WorldServer {
    private final MinecraftServer server;
    private final Set<BlockPos> blocks = new HashSet<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();

    public WorldServer(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public void setBlock(BlockPos pos) {
        blocks.add(pos);
    }

    public boolean func_175623_d(BlockPos pos) {
        return !blocks.contains(pos);
    }
}
