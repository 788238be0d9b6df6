/*
 * Hands a configured kit to the calling player, with a cooldown per player and per kit. It looks
 * up the lowercased name in DataManager.kits and rejects the claim if the caller's kitCooldowns
 * entry is still in the future. It then resolves each KitItem through the item registry and
 * inserts the stacks, and finally stores the next allowed time and calls save(). Tab completion
 * offers the kit names for the first argument.
 */
package net.mcreator.randomessentials.command;

import java.util.List;

import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Kit;
import net.mcreator.randomessentials.data.PlayerRecord;
import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;

public class CommandKit extends CommandBase {

    @Override public String func_71517_b() { return "kit"; }

    @Override public String func_71518_a(ICommandSender sender) { return "/kit <name>"; }

    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        EntityPlayerMP player = func_71521_c(sender);
        // The lowercased name is used both to find the kit and as the cooldown key, so /kit
        // Starter and /kit starter share one cooldown.
        String kitName = args[0].toLowerCase();
        Kit kit = DataManager.get().kits.get(kitName);

        if (kit == null) {
            Msg.error(sender, "No kit named '" + args[0] + "'. Use /kits to see available kits.");
            return;
        }

        PlayerRecord record = DataManager.get().getPlayer(player.func_110124_au());
        long now = System.currentTimeMillis();
        Long readyAt = record.kitCooldowns.get(kitName);
        // readyAt is an absolute time in milliseconds. A kit that was never claimed has no entry
        // and passes straight through.
        if (readyAt != null && now < readyAt) {
            // Integer division truncates. For example, 2,500 ms left is shown as 2s, and anything
            // under a second shows 0s.
            long remaining = (readyAt - now) / 1000L;
            Msg.error(sender, "You can claim '" + kitName + "' again in " + remaining + "s.");
            return;
        }

        for (Kit.KitItem ki : kit.items) {
            Item item = Item.field_150901_e.func_82594_a(
                    new ResourceLocation(ki.itemRegistryName));
            // A registry name that resolves to null is reported to the sender and skipped. The
            // rest of the kit is still given, and the cooldown still starts.
            if (item == null) {
                Msg.send(sender, TextFormatting.RED,
                        "Kit item not found (skipped): " + ki.itemRegistryName);
                continue;
            }
            ItemStack stack = new ItemStack(item, ki.count, ki.meta);
            // Drop whatever doesn't fit in the inventory
            if (!player.field_71071_by.func_70441_a(stack)) {
                // When func_70441_a returns false, the stack is handed to func_71019_a instead, so
                // items that don't fit are not silently lost.
                player.func_71019_a(stack, false);
            }
        }

        // The cooldown is stored as an absolute time, now plus seconds times 1000. For example,
        // cooldownSeconds 3600 gives now + 3,600,000 ms. The long multiplier keeps the product out
        // of int range.
        record.kitCooldowns.put(kitName, now + kit.cooldownSeconds * 1000L);
        DataManager.get().save();
        Msg.good(sender, "Claimed kit '" + kitName + "'.");
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender,
                                      String[] args, BlockPos pos) {
        // Only the first argument completes to kit names; every later position defers to
        // CommandBase.
        if (args.length == 1) {
            return func_175762_a(args, DataManager.get().kits.keySet());
        }
        return super.func_184883_a(server, sender, args, pos);
    }
}
