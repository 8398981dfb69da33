// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
    /**
     * Most blocks here get plain Properties.of(), so fern and large_fern are not replaceable and
     * oak_leaves occlude, unlike Minecraft.
     */
    public static final Block AIR = register("air", Block::new, Properties.of().noOcclusion().replaceable()),
            GRASS_BLOCK = register("grass_block", GrassBlock::new, Properties.of()),
            LAVA = register("lava", p -> new LiquidBlock(Fluids.LAVA, p), Properties.of().replaceable()),
            OAK_LEAVES = register("oak_leaves"), FERN = register("fern"), LARGE_FERN = register("large_fern"),
            DIRT = register("dirt"), QUARTZ_BLOCK = register("quartz_block"), SMOOTH_QUARTZ = register("smooth_quartz"),
            QUARTZ_PILLAR = register("quartz_pillar"), QUARTZ_BRICKS = register("quartz_bricks"), CHISELED_QUARTZ_BLOCK = register("chiseled_quartz_block"),
            QUARTZ_STAIRS = register("quartz_stairs"), SMOOTH_QUARTZ_STAIRS = register("smooth_quartz_stairs"), QUARTZ_SLAB = register("quartz_slab"),
            GLOWSTONE = register("glowstone"), OAK_LOG = register("oak_log"), GRAVEL = register("gravel");

    private static Block register(String name) { return register(name, Block::new, Properties.of()); }

    private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }
}
