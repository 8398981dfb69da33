package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Like vanilla grass, but decays into purified dirt instead of dirt, and spreads into lit purified
 * dirt nearby (from three blocks below up to one block above).
 */
public class PurifiedGrassBlock extends GrassBlock {

    public PurifiedGrassBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        super.randomTick(state, level, pos, rand); // vanilla grass logic first

        BlockState here = level.getBlockState(pos);
        if (here.is(Blocks.DIRT)) {
            // vanilla decay turned it into dirt: use purified dirt instead
            level.setBlockAndUpdate(pos, ModBlocks.PURIFIED_DIRT.get().defaultBlockState());
            return;
        }
        if (!here.is(this) || level.getMaxLocalRawBrightness(pos.above()) < 9) return; // no spreading into darkness

        // Spread into lit purified dirt nearby.
        BlockState grass = this.defaultBlockState();
        for (int i = 0; i < 4; i++) {
            BlockPos p = pos.offset(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
            if (level.getBlockState(p).is(ModBlocks.PURIFIED_DIRT.get())
                    && level.getMaxLocalRawBrightness(p.above()) >= 4) {
                level.setBlockAndUpdate(p, grass);
            }
        }
    }
}
