/*
 * Block whose only added behaviour is client-side smoke, rolled on each animateTick call and drawn
 * above the top face.
 */
package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Grass that smolders: now and then a wisp of smoke rises from it. */
public class SmolderingGrassBlock extends Block {
    public SmolderingGrassBlock(Properties props) { super(props); }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // One call in eight (nextInt(8) == 0); the smoke starts at a random x and z, 0.1 above the
        // top face, and rises at 0.02.
        if (random.nextInt(8) == 0) {
            level.addParticle(ParticleTypes.SMOKE, pos.getX() + random.nextDouble(), pos.getY() + 1.1, pos.getZ() + random.nextDouble(), 0.0, 0.02, 0.0);
        }
    }
}
