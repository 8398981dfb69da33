// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class GrassBlock extends Block {
    public GrassBlock(Properties properties) { super(properties); }

    /**
     * Only reverts to dirt under an occluding block and never spreads, unlike Minecraft.
     */
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.getBlockState(pos.above()).canOcclude()) level.setBlockAndUpdate(pos, Blocks.DIRT.defaultBlockState());
    }
}
