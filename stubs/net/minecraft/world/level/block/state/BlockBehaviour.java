// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() {
        MapCodec<Properties> codec = json -> Properties.of();
        return codec.forGetter(block -> block.properties);
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(1, 1, 1); }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean isPrecise) {}
    protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

    public static class Properties {
        boolean canOcclude = true, replaceable;

        public static Properties of() { return new Properties(); }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        /**
         * setId drops the key, and every setter from here down ignores its argument; Minecraft's
         * Properties stores these values, and its Block constructor needs the id set.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties instabreak() { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties speedFactor(float factor) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> level) { return this; }
        public Properties randomTicks() { return this; }
        public Properties noCollision() { return this; }
        public Properties mapColor(MapColor color) { return this; }
        public Properties noLootTable() { return this; }
        public Properties liquid() { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
    }
}
