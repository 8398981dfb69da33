/*
 * Turns blocks tagged as dirt into smoldering grass during world generation, in a box 13 wide, 5
 * tall and 13 deep around the origin. A first pass collects every lava block with air above it. If
 * none are found, the feature stops and returns false. A second pass converts each dirt block that
 * has air above it and lies within REACH horizontally of any collected lava. The result is true
 * only if at least one block was converted.
 */
package fenrira;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Turns dirt with air above into smoldering grass when it lies horizontally near exposed lava. */
public class SmolderingGrassFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Horizontal radius in blocks; only x and z count, and it is compared in squared form.
     */
    private static final double REACH = 3.0;

    public SmolderingGrassFeature(Codec<NoneFeatureConfiguration> codec) { super(codec); }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos pos = context.origin();

        List<BlockPos> lavas = new ArrayList<>();
        for (int dx = -6; dx <= 6; dx++)
            for (int dy = -2; dy <= 2; dy++)
                for (int dz = -6; dz <= 6; dz++) {
                    BlockPos p = pos.offset(dx, dy, dz);
                    if (isOpenLava(level, p)) lavas.add(p.immutable());
                }
        if (lavas.isEmpty()) return false;

        BlockState grass = ModBlocks.SMOLDERING_GRASS.get().defaultBlockState();
        // Squaring once lets withinReach compare squared distances without a square root.
        double reach2 = REACH * REACH;
        boolean any = false;

        for (int dx = -6; dx <= 6; dx++)
            for (int dy = -2; dy <= 2; dy++)
                for (int dz = -6; dz <= 6; dz++) {
                    BlockPos p = pos.offset(dx, dy, dz);
                    if (!level.getBlockState(p).is(BlockTags.DIRT)) continue;
                    if (!level.getBlockState(p.above()).isAir()) continue;
                    // Height is ignored here, so dirt up to four blocks above or below a lava
                    // block can still qualify.
                    if (!withinReach(p, lavas, reach2)) continue;

                    // UPDATE_CLIENTS only syncs the change to clients; neighbouring blocks are not
                    // notified.
                    level.setBlock(p, grass, Block.UPDATE_CLIENTS);
                    any = true;
                }
        return any;
    }

    private static boolean withinReach(BlockPos pos, List<BlockPos> lavas, double reach2) {
        for (BlockPos lava : lavas) {
            double dx = pos.getX() - lava.getX();
            double dz = pos.getZ() - lava.getZ();
            // For example, offsets (2, 2) give 8 ≤ 9 and pass, while (3, 1) give 10 and fail.
            if (dx * dx + dz * dz <= reach2) return true;
        }
        return false;
    }

    private static boolean isOpenLava(WorldGenLevel level, BlockPos pos) {
        return level.getBlockState(pos).getFluidState().is(FluidTags.LAVA)
                && level.getBlockState(pos.above()).isAir();
    }
}
