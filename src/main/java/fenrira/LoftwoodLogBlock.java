/*
 * getToolModifiedState only computes the new state and leaves it to the caller to apply, so the
 * same state comes back whether or not simulate is set.
 */
package fenrira;

import java.util.function.Supplier;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

/** A loftwood log or wood that an axe strips into its stripped block, keeping its axis. */
public class LoftwoodLogBlock extends RotatedPillarBlock {
    /**
     * Resolved only when stripping happens, so the stripped block may be registered after this
     * one.
     */
    private final Supplier<Block> stripped;

    public LoftwoodLogBlock(Supplier<Block> stripped, Properties props) {
        super(props);
        this.stripped = stripped;
    }

    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        if (itemAbility == ItemAbilities.AXE_STRIP) {
            // The stripped block must have AXIS, or setValue throws; for example, a log along Z
            // gives the stripped block's default state with axis Z.
            return stripped.get().defaultBlockState().setValue(AXIS, state.getValue(AXIS));
        }
        return super.getToolModifiedState(state, context, itemAbility, simulate);
    }
}
