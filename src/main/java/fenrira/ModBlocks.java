/*
 * Declares the mod's blocks through ModContent's helpers, all inside register(), which has to run
 * before the block and item registries are populated. Small helpers build a fresh
 * BlockBehaviour.Properties for stone, soft, wood and bowl-food presets. stoneFamily adds slab,
 * stairs and wall variants around a base block. The public holder fields are filled inside
 * register() so that other code can reach chosen blocks. Blocks registered with blockNoItem get no
 * automatic BlockItem and no creative-tab entry.
 */
package fenrira;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModBlocks {
    /**
     * Each gem name gives two blocks in register(): "ruby" gives ruby_ore and ruby_block, so the
     * seven names make fourteen blocks.
     */
    public static final String[] GEMS = {"amethyst","malachite","peridot","ruby","sapphire","tanzanite","topaz"};
    /**
     * These holder fields are assigned only in register(), so reading them before it runs gives
     * null.
     */
    public static DeferredHolder<Block, Block> PURIFIED_DIRT;
    public static DeferredHolder<Block, Block> PURIFIED_GRASS;
    public static DeferredHolder<Block, Block> SKYSTONE;
    public static DeferredHolder<Block, Block> SKYSTONE_BRICKS;
    public static DeferredHolder<Block, Block> CELESTIAL_CRYSTAL;
    public static DeferredHolder<Block, Block> PROMISED_PORTAL;
    public static DeferredHolder<Block, Block> CLOUD;
    public static DeferredHolder<Block, Block> SMOLDERING_GRASS;

    /**
     * Each entry becomes a block named with a terrarium_ prefix: "koru" registers terrarium_koru,
     * so the sixteen entries give sixteen blocks.
     */
    public static final String[] TERRARIUMS = {
            "fern","mushroom","cactus","flax","flower","koru","bamboo","beach",
            "glowshroom","dead","mystic","ominous","wasteland","origin","nether","ender"
    };

    public static DeferredHolder<Block, Block> FRUIT_SALAD;
    public static DeferredHolder<Block, Block> VEGGIE_SALAD;
    public static DeferredHolder<Block, Block> SHROOM_SALAD;

    public static DeferredHolder<Block, Block> LOFTWOOD_SIGN;
    public static DeferredHolder<Block, Block> LOFTWOOD_WALL_SIGN;
    public static DeferredHolder<Block, Block> LOFTWOOD_HANGING_SIGN;
    public static DeferredHolder<Block, Block> LOFTWOOD_WALL_HANGING_SIGN;

    /**
     * Only a key for fenrira:loftwood_tree is built here, and the tree feature is looked up by
     * this id when the grower needs it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> LOFTWOOD_TREE =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("fenrira","loftwood_tree"));
    /**
     * This grower is used by the loftwood sapling. Only the ordinary tree slot is filled; the
     * mega-tree and flower-tree slots are empty.
     */
    private static final TreeGrower LOFTWOOD_GROWER = new TreeGrower(
            "fenrira:loftwood",
            Optional.empty(),
            Optional.of(LOFTWOOD_TREE),
            Optional.empty());

    /**
     * Builds new Properties on each call. requiresCorrectToolForDrops means breaking the block
     * without a suitable tool yields no drops.
     */
    private static BlockBehaviour.Properties stoneReq(float hardness, float resistance) {
        return BlockBehaviour.Properties.of()
                .strength(hardness, resistance)
                .requiresCorrectToolForDrops()
                .sound(SoundType.STONE);
    }

    /**
     * The single-argument strength sets resistance equal to hardness, so soft(0.6f, ...) gives 0.6
     * for both.
     */
    private static BlockBehaviour.Properties soft(float hardness, SoundType sound) {
        return BlockBehaviour.Properties.of()
                .strength(hardness)
                .sound(sound);
    }

    /**
     * Shared preset for loftwood planks and for its slab, stairs, fence and gate. Each call builds
     * a new Properties object.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.of()
                .strength(2.0f, 3.0f)
                .sound(SoundType.WOOD);
    }

    /**
     * Used by the three salad blocks. instabreak gives zero hardness, and noOcclusion keeps the
     * block from hiding the faces of neighbouring blocks.
     */
    private static BlockBehaviour.Properties bowlFood() {
        return BlockBehaviour.Properties.of().instabreak().noOcclusion().sound(SoundType.WOOD);
    }

    /**
     * Registers the id plus _slab, _stairs and _wall variants, all with the same hardness and
     * resistance: "red_rock" gives red_rock, red_rock_slab, red_rock_stairs and red_rock_wall. The
     * stairs factory calls block.get() lazily. This works because the base block is registered
     * first and the factory only runs while the registry is populated. Only the base block's
     * holder is returned.
     */
    private static DeferredHolder<Block, Block> stoneFamily(String id, float hardness, float resistance) {
        var block = ModContent.block(id, stoneReq(hardness, resistance));
        ModContent.block(id + "_slab", SlabBlock::new, stoneReq(hardness, resistance));
        ModContent.block(id + "_stairs", p -> new BopStairBlock(block.get().defaultBlockState(), p), stoneReq(hardness, resistance));
        ModContent.block(id + "_wall", WallBlock::new, stoneReq(hardness, resistance));
        return block;
    }

    public static void register() {
        for (String g : GEMS) {
            ModContent.block(g + "_ore", stoneReq(3f, 3f));
            ModContent.block(g + "_block", BlockBehaviour.Properties.of()
                    .strength(5f, 6f).requiresCorrectToolForDrops().sound(SoundType.METAL));
        }

        // speedFactor 0.4 slows entities walking on mud to 40% of their normal speed, and
        // ash_block below uses the same factor.
        ModContent.block("mud", soft(0.6f, SoundType.MUD).speedFactor(0.4f));
        stoneFamily("mud_bricks", 2f, 6f);
        ModContent.block("ash_block", soft(0.5f, SoundType.SAND).speedFactor(0.4f));

        stoneFamily("red_rock", 1.5f, 10f);
        stoneFamily("red_cobblestone", 2f, 10f);
        stoneFamily("red_bricks", 2f, 10f);
        // Only skystone and skystone_bricks keep their holders; the other stone families are
        // reachable only through the registry.
        SKYSTONE = stoneFamily("skystone", 1.5f, 10f);
        stoneFamily("skystone_cobblestone", 2f, 10f);
        SKYSTONE_BRICKS = stoneFamily("skystone_bricks", 2f, 10f);
        PURIFIED_DIRT = ModContent.block("purified_dirt", soft(0.5f, SoundType.GRAVEL));
        CLOUD = ModContent.block("cloud", CloudBlock::new,
                soft(0.2f, SoundType.WOOL).noOcclusion());
        // The light function ignores the block state and always returns 12.
        CELESTIAL_CRYSTAL = ModContent.block("celestial_crystal", BlockBehaviour.Properties.of()
                .strength(0.3f).sound(SoundType.GLASS).lightLevel(s -> 12));
        // A hardness of -1 makes the portal unbreakable, and the very high resistance keeps
        // explosions from removing it. It emits light level 15 in every state.
        PROMISED_PORTAL = ModContent.block("promised_portal", PromisedPortalBlock::new, BlockBehaviour.Properties.of()
                .strength(-1f, 3600000f).lightLevel(s -> 15).sound(SoundType.GLASS).noOcclusion());

        // randomTicks turns on random ticks for purified grass; smoldering grass below is
        // registered without them.
        PURIFIED_GRASS = ModContent.block("purified_grass_block", PurifiedGrassBlock::new, BlockBehaviour.Properties.of()
                .strength(0.6f).randomTicks().sound(SoundType.GRASS));
        SMOLDERING_GRASS = ModContent.block("smoldering_grass_block", SmolderingGrassBlock::new, BlockBehaviour.Properties.of()
                .strength(0.6f).sound(SoundType.GRASS));

        // The stripped variants are registered before the logs so the log factories can pass
        // strippedLog::get and strippedWood::get as suppliers. The stripped block is then fetched
        // only when a supplier is called.
        var strippedLog = ModContent.block("stripped_loftwood_log", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD));
        var strippedWood = ModContent.block("stripped_loftwood_wood", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD));
        ModContent.block("loftwood_log", p -> new LoftwoodLogBlock(strippedLog::get, p), BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD));
        ModContent.block("loftwood_wood", p -> new LoftwoodLogBlock(strippedWood::get, p), BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD));
        // The planks holder is kept so the stairs factory can use the planks' default state as the
        // stairs' base state.
        var planks = ModContent.block("loftwood_planks", wood());
        ModContent.block("loftwood_leaves", p -> new BopLeavesBlock(0.01f, p), BlockBehaviour.Properties.of()
                .strength(0.2f).sound(SoundType.GRASS).randomTicks().noOcclusion());
        // noCollision and instabreak let players walk through the sapling and break it instantly.
        // It gets random ticks and is built with LOFTWOOD_GROWER.
        ModContent.block("loftwood_sapling", p -> new BopSaplingBlock(LOFTWOOD_GROWER, p), BlockBehaviour.Properties.of()
                .noCollision().instabreak().sound(SoundType.GRASS).randomTicks());

        ModContent.block("loftwood_slab", SlabBlock::new, wood());
        ModContent.block("loftwood_stairs", p -> new BopStairBlock(planks.get().defaultBlockState(), p), wood());
        ModContent.block("loftwood_fence", FenceBlock::new, wood());
        // The gate, door, trapdoor, signs, button and pressure plate reuse the vanilla oak wood
        // type and block set, so they take oak's sounds and settings.
        ModContent.block("loftwood_fence_gate", p -> new FenceGateBlock(WoodType.OAK, p), wood());
        ModContent.block("loftwood_door", p -> new BopDoorBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of().strength(3f).sound(SoundType.WOOD).noOcclusion());
        ModContent.block("loftwood_trapdoor", p -> new BopTrapDoorBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of().strength(3f).sound(SoundType.WOOD).noOcclusion());

        // One Properties instance is passed to all four sign blocks. They are registered without
        // items, and their holders are kept in public fields.
        var signProps = BlockBehaviour.Properties.of().noCollision().strength(1f).sound(SoundType.WOOD);
        LOFTWOOD_SIGN = ModContent.blockNoItem("loftwood_sign", p -> new StandingSignBlock(WoodType.OAK, p), signProps);
        LOFTWOOD_WALL_SIGN = ModContent.blockNoItem("loftwood_wall_sign", p -> new WallSignBlock(WoodType.OAK, p), signProps);
        LOFTWOOD_HANGING_SIGN = ModContent.blockNoItem("loftwood_hanging_sign", p -> new CeilingHangingSignBlock(WoodType.OAK, p), signProps);
        LOFTWOOD_WALL_HANGING_SIGN = ModContent.blockNoItem("loftwood_wall_hanging_sign", p -> new WallHangingSignBlock(WoodType.OAK, p), signProps);
        ModContent.block("loftwood_button", p -> new BopButtonBlock(BlockSetType.OAK, 30, p), BlockBehaviour.Properties.of().noCollision().strength(0.5f).sound(SoundType.WOOD));
        ModContent.block("loftwood_pressure_plate", p -> new BopPressurePlateBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of().noCollision().strength(0.5f).sound(SoundType.WOOD));

        // noOcclusion on each terrarium keeps neighbouring faces rendered behind its glass.
        for (String t : TERRARIUMS) {
            ModContent.block("terrarium_" + t, TerrariumBlock::new, BlockBehaviour.Properties.of()
                    .strength(0.3f).sound(SoundType.GLASS).noOcclusion());
        }

        ModContent.block("wild_carrot", WildCarrotBlock::new, BlockBehaviour.Properties.of()
                .noCollision().instabreak().sound(SoundType.GRASS));

        // The salads get no BlockItem from this call and are not added to the creative tab here.
        FRUIT_SALAD = ModContent.blockNoItem("fruit_salad", BowlFoodBlock::new, bowlFood());
        VEGGIE_SALAD = ModContent.blockNoItem("veggie_salad", BowlFoodBlock::new, bowlFood());
        SHROOM_SALAD = ModContent.blockNoItem("shroom_salad", BowlFoodBlock::new, bowlFood());
    }
}
