/*
 * Leaves whose falling-leaf particle is the pale oak leaf particle. The drop chance is given per
 * block, passed to LeavesBlock and carried in the codec.
 */
package fenrira;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;

/** Leaves that drop a plain falling-leaf particle at the given chance. */
public class BopLeavesBlock extends LeavesBlock {
    /**
     * Decodes leaf_particle_chance as a float plus the usual block properties, then calls the
     * constructor; the getter reads the chance back from the inherited leafParticleChance.
     */
    public static final MapCodec<BopLeavesBlock> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            Codec.FLOAT.fieldOf("leaf_particle_chance").forGetter(b -> b.leafParticleChance),
            propertiesCodec()).apply(inst, BopLeavesBlock::new));

    public BopLeavesBlock(float leafParticleChance, Properties props) { super(leafParticleChance, props); }

    @Override
    public MapCodec<BopLeavesBlock> codec() {
        return CODEC;
    }

    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        // Starts at a random x and z inside the block, 0.05 below its bottom face, with no initial
        // speed.
        level.addParticle(ParticleTypes.PALE_OAK_LEAVES, pos.getX() + random.nextDouble(), pos.getY() - 0.05, pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
    }
}
