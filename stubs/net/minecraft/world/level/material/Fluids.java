// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Fluids {
    public static final Fluid EMPTY = new Fluid() {
        protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
    };
    public static final FlowingFluid LAVA = new FlowingFluid() {
        protected BlockState createLegacyBlock(FluidState state) { return Blocks.LAVA.defaultBlockState(); }
    };
}
