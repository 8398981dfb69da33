// Minecraft stand-in.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;

public class FluidTags {
    public static final TagKey<Fluid> LAVA = new TagKey<>(Registries.FLUID, Identifier.withDefaultNamespace("lava"), Set.of(Fluids.LAVA));
}
