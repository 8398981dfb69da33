/*
 * Stair with no added behaviour; the base block state and properties go unchanged to StairBlock.
 */
package fenrira;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BopStairBlock extends StairBlock {
    public BopStairBlock(BlockState baseState, Properties props) { super(baseState, props); }
}
