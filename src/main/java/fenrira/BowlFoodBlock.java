/*
 * Block with default behaviour apart from its shape: getShape returns one small fixed box for
 * every state, position and context.
 */
package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BowlFoodBlock extends Block {
    /**
     * In sixteenths of a block: 3 to 13 on x and z (10 wide, centred) and 0 to 5 high.
     */
    private static final VoxelShape SHAPE = Block.box(3, 0, 3, 13, 5, 13);

    public BowlFoodBlock(Properties props) { super(props); }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }
}
