/*
 * Chat helpers that send a single coloured line to any command sender, with gray, green and red
 * used for info, success and error.
 */
package net.mcreator.randomessentials.util;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class Msg {
    public static void send(ICommandSender sender, TextFormatting color, String text) {
        // The colour's string form is prefixed to the text, so the whole line takes that colour.
        sender.func_145747_a(new TextComponentString(color + text));
    }

    public static void info(ICommandSender sender, String text) {
        send(sender, TextFormatting.GRAY, text);
    }

    public static void good(ICommandSender sender, String text) {
        send(sender, TextFormatting.GREEN, text);
    }

    public static void error(ICommandSender sender, String text) {
        send(sender, TextFormatting.RED, text);
    }
}
