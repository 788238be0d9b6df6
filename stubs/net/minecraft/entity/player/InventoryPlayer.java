/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] slots = new ItemStack[36];

    /** Moves as much of the stack in as fits, leaving the rest in it; false when not all of it fitted. */
    public boolean func_70441_a(ItemStack stack) {
        int max = stack.item.maxStackSize;
        for (ItemStack slot : slots) {
            if (slot != null && slot.item == stack.item && slot.meta == stack.meta) {
                int moved = Math.min(max - slot.count, stack.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        for (int i = 0; i < slots.length && stack.count > 0; i++) {
            if (slots[i] == null) {
                slots[i] = new ItemStack(stack.item, Math.min(max, stack.count), stack.meta);
                stack.count -= slots[i].count;
            }
        }
        return stack.count == 0;
    }
}
