/*
 * Exercises the mod through a harness. The mod's entry class is loaded once into a shared event
 * bus. JUnit's per-test instances give each test a new server, its overworld and the mod's
 * dimension, one player and a random seeded with 3, so rolls repeat between runs. Helpers reach
 * blocks on the x-y plane at z = 0 by name. Each test sets up blocks, calls the code under test
 * directly, then checks world state, player state or the returned value.
 */
package fenrira;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.util.List;
import org.junit.jupiter.api.Test;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

/** The mod, loaded once by the host launcher as the game does; a new world per test. */
class FenriraTest {
    /**
     * This is static, so the mod loads once per class; the client dist is passed so that client
     * registration events posted on this bus reach the mod.
     */
    static final net.neoforged.bus.api.IEventBus BUS = ModLoader.load("fenrira.FenriRa", Dist.CLIENT);
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.getLevel(net.minecraft.world.level.Level.OVERWORLD), promised = server.getLevel(FenriRa.PROMISED_LAND);
    final ServerPlayer player = new ServerPlayer(level);
    final RandomSource random = RandomSource.create(3);

    static Block block(String name) { return BuiltInRegistries.BLOCK.getValue(Identifier.parse(name.contains(":") ? name : "fenrira:" + name)); }
    /**
     * Unlike block, this always adds the mod namespace, so vanilla items come from the Items
     * constants instead.
     */
    static Item item(String name) { return BuiltInRegistries.ITEM.getValue(Identifier.parse("fenrira:" + name)); }
    static void set(ServerLevel on, int x, int y, String block) { on.setBlockAndUpdate(new BlockPos(x, y, 0), block(block).defaultBlockState()); }
    static boolean is(ServerLevel on, int x, int y, String block) { return on.getBlockState(new BlockPos(x, y, 0)).is(block(block)); }
    /**
     * The block state argument is null, so the portal has to work from the position and the player
     * alone.
     */
    void step(ServerLevel on, int x, int y) { block("promised_portal").stepOn(on, new BlockPos(x, y, 0), null, player); }
    /**
     * Raw types let any registered feature through; the configuration is null, which the crystal
     * and cloud features never read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    boolean place(Feature feature, int x, int y) { return feature.place(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, 0), null)); }
    /**
     * Wraps the fields in an object with an empty conditions list, decodes it, applies it to an
     * empty loot list and returns the size: 1 if the item was appended, 0 if not.
     */
    int loot(String fields) {
        return ModLoot.AddItemModifier.CODEC.decodeJson(JsonParser.parseString("{\"conditions\":[]" + fields + "}").getAsJsonObject())
                .apply(new it.unimi.dsi.fastutil.objects.ObjectArrayList<>(), new LootContext(random)).size();
    }

    @Test
    void loadRegistersTheContentTheMainTabAndTheClientParts() {
        for (var r : List.of(ModContent.BLOCKS, ModContent.ITEMS, ModFluids.FLUIDS, ModFluids.FLUID_TYPES, ModEntities.ENTITY_TYPES, ModWorldgen.FEATURES, ModLoot.GLM)) {
            r.getEntries().forEach(h -> assertNotNull(h.get()));
        }
        assertThrows(IllegalArgumentException.class, () -> ModLoader.load("fenrira.ModBlocks", Dist.CLIENT));
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("fenrira:main"));
        assertTrue(tab.getDisplayName().getString().equals("itemGroup.fenrira") && tab.getIconItem().is(item("amethyst")));
        // The two are compared as lists, so the tab must show exactly the TAB_ITEMS entries in
        // their declared order.
        assertEquals(ModContent.TAB_ITEMS.stream().map(h -> h.get()).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertTrue(BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.containsKey(ModEntities.MUD_BALL.get()));
        assertEquals(4, BUS.post(new RegisterFluidModelsEvent()).models.size());
    }

    @Test
    void portalCarriesThePlayerThereAndBackUnlessNoTempleFits() {
        // Portal rows are placed around x = 0 and x = 100; at x = 100 the ruby blocks in the
        // destination leave no room for a temple.
        for (int x : new int[] {-1, 0, 1, 99, 100, 101}) set(level, x, 64, "promised_portal");
        for (int y = 150; y <= 180; y += 6) set(promised, 100, y, "ruby_block");
        step(level, 100, 64);
        // No temple fits there, so the player must stay in the overworld.
        assertSame(level, player.level());
        step(level, 1, 64);
        step(promised, 0, 150);
        assertTrue(is(promised, 0, 150, "promised_portal") && player.getY() == 151);
        // The cooldown is reset so that the next step carries the player back, landing at x = 2.5
        // with the overworld portal still found at y = 64.
        player.setPortalCooldown(0);
        step(promised, 0, 150);
        assertTrue(player.getX() == 2.5 && PortalTemple.findPortalY(level, 0, 0) == 64);
    }

    @Test
    void ancientStaffRaisesTheTempleAtTheSurfaceOrStaysWhereNoneFits() {
        // x = 100 runs first with ruby beside it from y 70 to 100, so no temple fits and the staff
        // is kept. x = 0 is clear, so the staff is depleted and a portal replaces the clicked
        // grass.
        for (int x : new int[] {100, 0}) {
            set(level, x, 70, "minecraft:grass_block");
            for (int y = 70; x > 0 && y <= 100; y += 6) set(level, 101, y, "ruby_block");
            player.setItemInHand(MAIN_HAND, new ItemStack(item("ancient_staff")));
            item("ancient_staff").useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(null, null, new BlockPos(x, 70, 0), false)));
            assertTrue(player.getItemInHand(MAIN_HAND).is(item(x == 0 ? "depleted_ancient_staff" : "ancient_staff")));
        }
        assertTrue(is(level, 0, 70, "promised_portal"));
    }

    @Test
    void purifiedGrassDecaysIntoPurifiedDirtAndSpreadsOnlyInTheLight() {
        // Each grass block sits between two dirt blocks, with skystone directly on top at x = 0,
        // six blocks above at x = 20, and none at x = 10.
        for (int x : new int[] {0, 10, 20}) {
            for (int dx = -1; dx <= 1; dx++) set(level, x + dx, 64, dx == 0 ? "purified_grass_block" : "purified_dirt");
            if (x != 10) set(level, x, x == 0 ? 65 : 70, "skystone"); // covered, lit, shaded
            for (int i = 0; i < 20; i++) ((PurifiedGrassBlock) block("purified_grass_block")).randomTick(null, level, new BlockPos(x, 64, 0), random);
        }
        // Covered grass decays to dirt, lit grass spreads to x = 9, and shaded grass spreads
        // nowhere, which leaves x = 19 as dirt.
        assertTrue(is(level, 0, 64, "purified_dirt") && is(level, 9, 64, "purified_grass_block") && is(level, 19, 64, "purified_dirt"));
    }

    @Test
    void featuresPlaceOnlyWhereTheyMay() {
        // Dirt is placed at x = -2, 2 and 5 around lava at the origin, with skystone over the dirt
        // at x = -2.
        for (int x : new int[] {-2, 2, 5}) set(level, x, 64, "minecraft:dirt");
        set(level, 0, 64, "minecraft:lava");
        set(level, -2, 65, "skystone");
        assertTrue(place(ModWorldgen.SMOLDERING_GRASS.get(), 0, 64) && is(level, 2, 64, "smoldering_grass_block"));
        assertTrue(is(level, 5, 64, "minecraft:dirt") && is(level, -2, 64, "minecraft:dirt"));
        set(level, 0, 65, "skystone");
        // Once skystone covers the lava, smoldering grass must refuse to place; the crystal
        // refuses at (40, 79) because the cell above it is air.
        assertFalse(place(ModWorldgen.SMOLDERING_GRASS.get(), 0, 64) || place(ModWorldgen.CELESTIAL_CRYSTAL_BLOB.get(), 40, 79));
        // (0, 63) is air under the lava, so it passes the crystal's ceiling check and becomes the
        // first crystal.
        assertTrue(place(ModWorldgen.CELESTIAL_CRYSTAL_BLOB.get(), 0, 63) && is(level, 0, 63, "celestial_crystal"));
        // The cloud fills only air, so the skystone at (0, 65) survives whatever radii are drawn.
        assertTrue(place(ModWorldgen.CLOUD_PUFF.get(), 0, 67) && is(level, 0, 67, "cloud") && is(level, 0, 65, "skystone"));
    }

    @Test
    void fluidsAreJoinedAndTheirBlocksGiveEffectsAndSmoke() {
        var spring = ModFluids.SPRING_WATER_FLOWING.get();
        assertTrue(spring.defaultFluidState().createLegacyBlock().is(block("spring_water")) && spring.getFluidType() == ModFluids.SPRING_WATER_TYPE.get());
        assertTrue(((BucketItem) spring.getBucket()).getFluid() == ModFluids.SPRING_WATER.get() && spring.getBucket().getCraftingRemainder().is(Items.BUCKET));
        for (String fluid : new String[] {"poison_fluid", "spring_water"}) {
            // This is checked again before spring water, so the poison fluid's 50 animation ticks
            // must add no particles.
            assertTrue(level.particles.isEmpty());
            ((BopLiquidBlock) block(fluid)).entityInside(null, level, null, player, null, true);
            for (int i = 0; i < 50; i++) block(fluid).animateTick(null, level, BlockPos.ZERO, random);
        }
        assertTrue(player.getEffect(MobEffects.POISON) != null && player.getEffect(MobEffects.REGENERATION) != null && level.particles.contains(ParticleTypes.WHITE_SMOKE));
    }

    @Test
    void addItemDecodesAndAppendsItsItemWhenTheRollPasses() {
        // With no chance field the item is appended; a chance of 0.0 never appends; an unknown or
        // missing item fails while decoding.
        assertEquals(1, loot(",\"item\":\"fenrira:persimmon\""));
        assertEquals(0, loot(",\"item\":\"fenrira:persimmon\",\"chance\":0.0"));
        assertThrows(IllegalArgumentException.class, () -> loot(",\"item\":\"fenrira:nope\""));
        assertThrows(IllegalArgumentException.class, () -> loot(""));
    }

    @Test
    void mudBallsAndDartsAreShotTheWayThePlayerLooks() {
        // A yaw of 90 faces negative x, so the ball must leave with an x velocity below -1.
        player.setYRot(90);
        player.setItemInHand(MAIN_HAND, new ItemStack(item("mud_ball"), 3));
        item("mud_ball").use(level, player, MAIN_HAND);
        player.getInventory().setItem(5, new ItemStack(item("poison_dart")));
        item("dart_blower").use(level, player, MAIN_HAND);
        List<?> shot = (List<?>) level.getAllEntities();
        MudBallEntity ball = (MudBallEntity) shot.get(0);
        ball.onHit(new EntityHitResult(player));
        assertTrue(player.getItemInHand(MAIN_HAND).getCount() == 2 && ball.getOwner() == player && ball.getType() == ModEntities.MUD_BALL.get() && ball.getDeltaMovement().x() < -1 && ball.isRemoved());
        assertTrue(player.getEffect(MobEffects.SLOWNESS) != null && ((Arrow) shot.get(1)).effects.get(0).getEffect() == MobEffects.POISON);
        // With the one dart already spent, a second shot must fail.
        assertEquals(net.minecraft.world.InteractionResult.FAIL, item("dart_blower").use(level, player, MAIN_HAND));
    }

    @Test
    void blocksAndEquipmentCarryTheirBehaviourAndData() {
        var log = block("loftwood_log").defaultBlockState().setValue(LoftwoodLogBlock.AXIS, Direction.Axis.Z);
        // Stripping must keep the Z axis of the original log.
        var stripped = log.getBlock().getToolModifiedState(log, null, ItemAbilities.AXE_STRIP, false);
        assertTrue(stripped.is(block("stripped_loftwood_log")) && stripped.getValue(LoftwoodLogBlock.AXIS) == Direction.Axis.Z);
        assertNull(log.getBlock().getToolModifiedState(log, null, ItemAbilities.SHOVEL_FLATTEN, false));
        assertTrue(((TerrariumBlock) block("terrarium_fern")).getShape(null, level, null, null).maxY() < 1);
        assertEquals(0.5, new ItemStack(item("flippers")).get(ATTRIBUTE_MODIFIERS).modifiers().get(1).modifier().amount());
        assertTrue(new ItemStack(item("fruit_salad")).get(USE_REMAINDER).is(Items.BOWL));
        assertEquals("repairs_mud_armor", new ItemStack(item("mud_boots")).get(REPAIRABLE).location().getPath());
    }
}
