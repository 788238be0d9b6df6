/* Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md. */
package net.minecraft.util.text;

public class TextComponentString {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    /** The text with its formatting codes left out. */
    public String getUnformattedText() {
        return text.replaceAll("\u00a7.", "");
    }
}
