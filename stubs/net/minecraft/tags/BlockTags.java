// Stand-in for Minecraft, holding the vanilla blocks the stand-in has.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Only DIRT has members here, just two; Minecraft fills tags from data.
     */
    public static final TagKey<Block> DIRT = tag("dirt", Blocks.DIRT, Blocks.GRASS_BLOCK), LEAVES = tag("leaves"), LOGS = tag("logs"),
            SAND = tag("sand"), BASE_STONE_OVERWORLD = tag("base_stone_overworld"), SNOW = tag("snow"), ICE = tag("ice");

    private static TagKey<Block> tag(String name, Block... members) { return new TagKey<>(Registries.BLOCK, Identifier.withDefaultNamespace(name), Set.of(members)); }
}
