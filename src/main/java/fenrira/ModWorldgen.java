/*
 * Registers three worldgen features in the fenrira namespace. Each one takes
 * NoneFeatureConfiguration, so it reads no configuration values. FEATURES must be registered on
 * the mod bus for the holders to resolve. Each feature object is created by its supplier only when
 * registration runs.
 */
package fenrira;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Custom worldgen features: the celestial crystal blob, cloud puffs and
 * smoldering grass.
 */
public class ModWorldgen {
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "fenrira");

    /**
     * The string becomes the registry path, giving the id fenrira:celestial_crystal_blob.
     */
    public static final DeferredHolder<Feature<?>, CelestialCrystalFeature> CELESTIAL_CRYSTAL_BLOB =
            FEATURES.register("celestial_crystal_blob",
                    () -> new CelestialCrystalFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, CloudFeature> CLOUD_PUFF =
            FEATURES.register("cloud_puff",
                    () -> new CloudFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SmolderingGrassFeature> SMOLDERING_GRASS =
            FEATURES.register("smoldering_grass",
                    () -> new SmolderingGrassFeature(NoneFeatureConfiguration.CODEC));
}
