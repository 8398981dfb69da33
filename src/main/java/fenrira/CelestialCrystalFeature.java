/*
 * Places a hanging cluster of celestial crystal: the origin must be air with a non-air block above
 * it, and it gets the first crystal. Then 400 random cells in a box at and below the origin are
 * tried. An air cell is filled only when exactly one of its six neighbours is already crystal, so
 * growth extends out from crystal placed earlier.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** A blob of celestial crystal hanging under a ceiling, grown as glowstone grows. */
public class CelestialCrystalFeature extends Feature<NoneFeatureConfiguration> {
    public CelestialCrystalFeature(Codec<NoneFeatureConfiguration> codec) { super(codec); }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        RandomSource rand = context.random();
        if (!level.getBlockState(origin).isAir() || level.getBlockState(origin.above()).isAir()) return false;

        BlockState crystal = ModBlocks.CELESTIAL_CRYSTAL.get().defaultBlockState();
        level.setBlock(origin, crystal, Block.UPDATE_CLIENTS);
        for (int i = 0; i < 400; i++) {
            // x and z are each the difference of two draws in 0..4, so they fall in -4..4 and lean
            // toward 0; y runs 0..6 downward and never goes above the origin.
            BlockPos p = origin.offset(rand.nextInt(5) - rand.nextInt(5), -rand.nextInt(7), rand.nextInt(5) - rand.nextInt(5));
            if (!level.getBlockState(p).isAir()) continue;
            int touching = 0;
            for (Direction d : Direction.values()) {
                if (level.getBlockState(p.relative(d)).is(crystal.getBlock())) touching++;
            }
            if (touching == 1) level.setBlock(p, crystal, Block.UPDATE_CLIENTS);
        }
        return true;
    }
}
