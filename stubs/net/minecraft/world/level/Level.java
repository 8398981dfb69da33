// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public abstract class Level implements BlockGetter {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    private Map<BlockPos, BlockState> blocks = new HashMap<>();
    private MinecraftServer server;
    private ResourceKey<Level> dimension;
    protected List<Entity> entities = new ArrayList<>();
    public List<ParticleOptions> particles = new ArrayList<>();

    protected Level(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    public MinecraftServer getServer() { return server; }
    /**
     * Always false here, unlike a client-side Minecraft level.
     */
    public boolean isClientSide() { return false; }
    public RandomSource getRandom() { return RandomSource.create(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos.immutable(), state); return true; }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public void getChunk(int chunkX, int chunkZ) {}
    public Object getBlockEntity(BlockPos pos) { return null; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Only records the particle type; positions and speeds are dropped.
     */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    /**
     * Every heightmap type counts any non-air block here, and an empty column gives -64.
     */
    public int getHeight(Heightmap.Types type, int x, int z) {
        int top = -64;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.getX() == x && p.getZ() == z && !e.getValue().isAir()) top = Math.max(top, p.getY() + 1);
        }
        return top;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) { return getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) <= pos.getY() ? 15 : 0; }
}
