// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    protected FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
    /**
     * The block's level is ignored and the default fluid state always comes back; Minecraft picks
     * a state by level.
     */
    protected FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
