// Minecraft stand-in.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType(), METAL = new SoundType(), MUD = new SoundType(), SAND = new SoundType(),
            WOOL = new SoundType(), GLASS = new SoundType(), GRASS = new SoundType(), WOOD = new SoundType(), GRAVEL = new SoundType();
}
