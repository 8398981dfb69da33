// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;

public class RegisterFluidModelsEvent extends Event {
    public Map<Fluid, FluidModel.Unbaked> models = new LinkedHashMap<>();

    public void register(FluidModel.Unbaked model, Supplier<? extends Fluid> stillFluid, Supplier<? extends Fluid> flowingFluid) {
        models.put(stillFluid.get(), model);
        models.put(flowingFluid.get(), model);
    }
}
