/*
 * Hooks the mod event bus so that, when fluid models are registered, each of two fluid pairs gets
 * one model built from textures in the fenrira block folder: spring water and poison, each as a
 * source fluid and a flowing fluid. init must run on the mod bus before that event fires, or no
 * models are added.
 */
package fenrira;

import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;

/** Client side of the mod fluids: registers untinted still/flowing textures
 *  for the spring water and poison source/flowing pairs. */
public final class ModFluidsClient {
    private ModFluidsClient() {}

    /**
     * Only adds a listener; the models themselves are built later, when the event is posted.
     */
    public static void init(IEventBus modBus) {
        modBus.addListener(ModFluidsClient::onRegisterFluidModels);
    }

    /**
     * Turns a bare name such as "poison_still" into the texture id fenrira:block/poison_still.
     */
    private static Material mat(String name) {
        return new Material(Identifier.fromNamespaceAndPath("fenrira",
                "block/" + name));
    }

    /**
     * Both calls use the same layout: still, then flowing, then still again, with an opaque white
     * constant tint. Each model is shared by the source fluid and its flowing variant.
     */
    private static void onRegisterFluidModels(RegisterFluidModelsEvent event) {
        event.register(new FluidModel.Unbaked(
                        mat("spring_water_still"), mat("spring_water_flowing"),
                        mat("spring_water_still"),
                        BlockTintSources.constant(0xFFFFFFFF)),
                ModFluids.SPRING_WATER, ModFluids.SPRING_WATER_FLOWING);

        event.register(new FluidModel.Unbaked(
                        mat("poison_still"), mat("poison_flowing"),
                        mat("poison_still"),
                        BlockTintSources.constant(0xFFFFFFFF)),
                ModFluids.POISON, ModFluids.POISON_FLOWING);
    }
}
