// Minecraft stand-in.
package net.minecraft.client.color.block;

public class BlockTintSources {
    public static Integer constant(int color) { return color; }
}
