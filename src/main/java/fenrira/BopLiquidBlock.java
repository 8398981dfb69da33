/*
 * On the server, each time a living entity is handled as inside this fluid, it gets the configured
 * effect and amplifier for 60 ticks after the normal LiquidBlock handling. On the client,
 * animateTick sometimes sends up the configured particle.
 */
package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

/** A fluid block that gives living entities inside it an effect, and may send up a particle. */
public class BopLiquidBlock extends LiquidBlock {
    private final Holder<MobEffect> effect;
    private final int amplifier;
    /**
     * May be null, which turns off animateTick's particle entirely.
     */
    private final ParticleOptions particle;

    public BopLiquidBlock(FlowingFluid fluid, Properties props, Holder<MobEffect> effect, int amplifier, ParticleOptions particle) {
        super(fluid, props);
        this.effect = effect;
        this.amplifier = amplifier;
        this.particle = particle;
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
        super.entityInside(state, level, pos, entity, effectApplier, isPrecise);
        if (!level.isClientSide() && entity instanceof LivingEntity living) {
            // 60 ticks is three seconds; each call renews it while the entity stays inside, so it
            // lapses about three seconds after the entity leaves.
            living.addEffect(new MobEffectInstance(effect, 60, amplifier));
        }
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // One call in ten on average (nextInt(10) == 0); the particle starts at a random x and z,
        // one block above the block's base, and drifts up at 0.05.
        if (particle != null && random.nextInt(10) == 0) {
            level.addParticle(particle, pos.getX() + random.nextDouble(), pos.getY() + 1.0, pos.getZ() + random.nextDouble(), 0.0, 0.05, 0.0);
        }
    }
}
