/*
 * Defines two flowing fluids, spring water and poison, each as a fluid type plus a source and a
 * flowing fluid. These are queued in deferred registers. register() later creates each fluid's
 * liquid block and bucket. The property helpers link the type, both fluids, the block and the
 * bucket. So register() must run before the fluid suppliers are invoked.
 */
package fenrira;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Mod fluids, each with its own {@link FluidType}, source/flowing fluid,
 *  {@link BopLiquidBlock} and bucket.
 *   - {@code spring_water}: swimmable, boatable, hydrating water that glows
 *     faintly; its block applies Regeneration and gives off white smoke.
 *   - {@code poison}: a dense, viscous, slow fluid whose block applies Poison. */
public class ModFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "fenrira");
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, "fenrira");

    // ---- spring water ----
    public static final DeferredHolder<FluidType, FluidType> SPRING_WATER_TYPE =
            FLUID_TYPES.register("spring_water", () -> new FluidType(FluidType.Properties.create()
                    .canSwim(true).canDrown(true).supportsBoating(true).canHydrate(true)
                    .lightLevel(2)));
    /**
     * Source and flowing each call springProps() on their own, so they get separate Properties
     * objects that name the same three holders.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> SPRING_WATER =
            FLUIDS.register("spring_water", () -> new BaseFlowingFluid.Source(springProps()));
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> SPRING_WATER_FLOWING =
            FLUIDS.register("spring_water_flowing", () -> new BaseFlowingFluid.Flowing(springProps()));
    /**
     * Left unassigned here and set in register(), since the block and bucket constructors need the
     * built fluid and go through ModContent.
     */
    public static DeferredHolder<Block, BopLiquidBlock> SPRING_WATER_BLOCK;
    public static DeferredHolder<Item, Item> SPRING_WATER_BUCKET;

    /**
     * The block supplier reads SPRING_WATER_BLOCK lazily, but the bucket holder is passed as the
     * field's current value, so SPRING_WATER_BUCKET must already be set when this runs. A level
     * drop of 1 per block with updates every 5 ticks lets it spread about 7 blocks, quickly.
     */
    private static BaseFlowingFluid.Properties springProps() {
        return new BaseFlowingFluid.Properties(SPRING_WATER_TYPE, SPRING_WATER, SPRING_WATER_FLOWING)
                .block(() -> SPRING_WATER_BLOCK.get())
                .bucket(SPRING_WATER_BUCKET)
                .slopeFindDistance(3)
                .levelDecreasePerBlock(1)
                .tickRate(5);
    }

    // ---- poison ----
    public static final DeferredHolder<FluidType, FluidType> POISON_TYPE =
            FLUID_TYPES.register("poison", () -> new FluidType(FluidType.Properties.create()
                    .canSwim(true).canDrown(true).density(1400).viscosity(1400)));
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> POISON =
            FLUIDS.register("poison_fluid", () -> new BaseFlowingFluid.Source(poisonProps()));
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> POISON_FLOWING =
            FLUIDS.register("poison_fluid_flowing", () -> new BaseFlowingFluid.Flowing(poisonProps()));
    public static DeferredHolder<Block, BopLiquidBlock> POISON_BLOCK;
    public static DeferredHolder<Item, Item> POISON_BUCKET;

    /**
     * Against spring water, levels drop 2 per block and updates come every 25 ticks instead of 5.
     * So poison runs only about 3 blocks from a source, and each step takes five times as long.
     */
    private static BaseFlowingFluid.Properties poisonProps() {
        return new BaseFlowingFluid.Properties(POISON_TYPE, POISON, POISON_FLOWING)
                .block(() -> POISON_BLOCK.get())
                .bucket(POISON_BUCKET)
                .slopeFindDistance(2)
                .levelDecreasePerBlock(2)
                .tickRate(25);
    }

    /**
     * Both liquid blocks share these settings: no collision, replaceable by placed blocks, no
     * loot, and broken rather than moved by pistons. The setId name must match the registered
     * name, which register() passes identically.
     */
    private static BlockBehaviour.Properties liquidProps(String id) {
        return BlockBehaviour.Properties.of().mapColor(MapColor.WATER)
                .replaceable().noCollision().strength(100f).noLootTable()
                .liquid().pushReaction(PushReaction.DESTROY)
                .setId(ResourceKey.create(Registries.BLOCK,
                        Identifier.fromNamespaceAndPath("fenrira", id)));
    }

    /**
     * Blocks are registered before buckets, and each supplier calls the fluid holder's get() only
     * when the registry constructs it. Poison passes null where spring water passes its
     * white-smoke particle.
     */
    public static void register() {
        SPRING_WATER_BLOCK = ModContent.BLOCKS.register("spring_water", () ->
                new BopLiquidBlock(SPRING_WATER.get(), liquidProps("spring_water"),
                        MobEffects.REGENERATION, 0, ParticleTypes.WHITE_SMOKE));
        POISON_BLOCK = ModContent.BLOCKS.register("poison_fluid", () ->
                new BopLiquidBlock(POISON.get(), liquidProps("poison_fluid"),
                        MobEffects.POISON, 0, null));

        // Each bucket stacks to one and leaves an empty bucket behind when used in crafting.
        SPRING_WATER_BUCKET = ModContent.item("spring_water_bucket",
                p -> new BucketItem(SPRING_WATER.get(), p),
                new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
        POISON_BUCKET = ModContent.item("poison_bucket",
                p -> new BucketItem(POISON.get(), p),
                new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
