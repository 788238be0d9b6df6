/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.WorldServer;

public abstract class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();

    protected EntityPlayer(WorldServer world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** Sends the capabilities to the client; the stand-in has no client, and reads them where they are. */
    public void func_71016_p() {
    }

    /** Drops the stack on the ground at the player. */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        field_70170_p.droppedItems.add(stack);
    }
}
