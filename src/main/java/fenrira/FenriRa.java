/*
 * Mod entry point, built with the mod event bus and the running side. It fills content through
 * ModContent.init, attaches each listed deferred register to the bus, and on a client also runs
 * client setup for entities and fluids. It also holds the promised_land dimension key.
 */
package fenrira;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Entry point: builds the content and hands every register to the mod bus. */
@Mod("fenrira")
public class FenriRa {
    public static final ResourceKey<Level> PROMISED_LAND =
            ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath("fenrira", "promised_land"));

    public FenriRa(IEventBus modBus, Dist dist) {
        ModContent.init(modBus);
        for (DeferredRegister<?> r : List.of(ModContent.BLOCKS, ModContent.ITEMS, ModContent.TABS, ModFluids.FLUID_TYPES,
                ModFluids.FLUIDS, ModEntities.ENTITY_TYPES, ModWorldgen.FEATURES, ModLoot.GLM)) {
            r.register(modBus);
        }
        // Only on a client, so client-only setup never runs on a dedicated server.
        if (dist.isClient()) {
            ModEntitiesClient.init(modBus);
            ModFluidsClient.init(modBus);
        }
    }
}
