// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public abstract class LeavesBlock extends Block {
    protected float leafParticleChance;

    public LeavesBlock(float leafParticleChance, Properties properties) { super(properties); this.leafParticleChance = leafParticleChance; }
    public abstract MapCodec<? extends LeavesBlock> codec();
    protected abstract void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random);
}
