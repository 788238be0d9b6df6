/*
 * Moves the player up or down their own column to stand on the highest block, scanning down from y
 * 255 until func_175623_d reports false, then teleports them at once with no warmup.
 */
package net.mcreator.randomessentials.command;

import net.mcreator.randomessentials.util.Msg;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class CommandTop extends CommandBase {

    @Override public String func_71517_b() { return "top"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/top"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        WorldServer world = server.func_71218_a(player.field_71093_bK);

        // Math.floor rather than a cast keeps negative coordinates in the right column: x -3.7
        // floors to -4, while (int) -3.7 would give -3.
        int x = (int) Math.floor(player.field_70165_t);
        int z = (int) Math.floor(player.field_70161_v);
        // Stays 255 if every y from 255 down to 1 passes the check, which puts the player at y
        // 256; y 0 is never tested.
        int topY = 255;
        for (int y = 255; y > 0; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            if (!world.func_175623_d(pos)) {
                topY = y;
                break;
            }
        }
        // Targets the center of the column one block above topY, passing the player's own
        // field_70177_z and field_70125_A back unchanged.
        player.field_71135_a.func_147364_a(x + 0.5, topY + 1, z + 0.5, player.field_70177_z, player.field_70125_A);
        Msg.good(sender, "Teleported to the top block.");
    }
}
