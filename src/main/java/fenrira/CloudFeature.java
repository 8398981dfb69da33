/*
 * Fills an ellipsoid of cloud around the origin with random radii, changing only cells that are
 * air, and reports whether at least one block was placed.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** A flat, roughly ellipsoidal puff of cloud, written only into air. */
public class CloudFeature extends Feature<NoneFeatureConfiguration> {
    public CloudFeature(Codec<NoneFeatureConfiguration> codec) { super(codec); }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        RandomSource rand = context.random();
        // Horizontal radii are 3..5 and the vertical radius is 1..2, so the puff is always wider
        // than it is tall.
        int rx = 3 + rand.nextInt(3), ry = 1 + rand.nextInt(2), rz = 3 + rand.nextInt(3);
        BlockState cloud = ModBlocks.CLOUD.get().defaultBlockState();
        boolean any = false;

        for (int dx = -rx; dx <= rx; dx++)
            for (int dy = -ry; dy <= ry; dy++)
                for (int dz = -rz; dz <= rz; dz++) {
                    BlockPos p = origin.offset(dx, dy, dz);
                    // The double casts keep the fractions. For example, with rx = rz = 3 and ry =
                    // 1, (2, 0, 2) sums to 8/9 and is filled, while (2, 1, 0) sums to 13/9 and is
                    // skipped.
                    if ((double) (dx * dx) / (rx * rx) + (double) (dy * dy) / (ry * ry) + (double) (dz * dz) / (rz * rz) > 1.0) continue;
                    if (!level.getBlockState(p).isAir()) continue;
                    level.setBlock(p, cloud, Block.UPDATE_CLIENTS);
                    any = true;
                }
        // This is false only when every cell inside the ellipsoid was already occupied.
        return any;
    }
}
