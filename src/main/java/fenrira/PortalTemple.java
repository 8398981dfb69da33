package fenrira;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Temple logic for the Promised Land portal. The temple is the
 * {@code promised_portal_structure} NBT template, placed inline with
 * {@link StructureTemplate#placeInWorld} where the area is clear.
 */
public final class PortalTemple {
    private PortalTemple() {}

    private static final Identifier STRUCTURE = Identifier.fromNamespaceAndPath(
            "fenrira", "promised_portal_structure");

    /** Surface ground at (x, z): loads the chunk (no-op if already loaded)
     *  then reads the heightmap; 80 if the column is (nearly) empty. */
    public static int surfaceGround(ServerLevel level, int x, int z) {
        // The arithmetic shift floors, so x = -1 maps to chunk -1, not 0.
        level.getChunk(x >> 4, z >> 4);
        // MOTION_BLOCKING gives the Y just above the top blocking block, hence the y - 1 below.
        int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING, x, z);
        // A heightmap of 4 or less counts as an empty column. A height of 65 returns 64.
        return y > 4 ? y - 1 : 80;
    }

    /** Preferred temple height (portal floor) for a dimension. */
    public static int preferredY(ServerLevel level) {
        return level.dimension().equals(FenriRa.PROMISED_LAND) ? 150 : 180;
    }

    public static boolean isPortal(ServerLevel level, BlockPos pos) {
        return level.getBlockState(pos).is(ModBlocks.PROMISED_PORTAL.get());
    }

    /** Centre of the portal block cluster containing {@code hit}: walk to the
     *  +/-X and +/-Z extremes and take their midpoint. */
    public static BlockPos portalCentre(ServerLevel level, BlockPos hit) {
        // Only the row and column through hit are walked, so for a non-rectangular cluster the
        // midpoint reflects those two lines alone.
        int minX = hit.getX(), maxX = hit.getX(), minZ = hit.getZ(), maxZ = hit.getZ();
        while (isPortal(level, new BlockPos(minX - 1, hit.getY(), hit.getZ()))) minX--;
        while (isPortal(level, new BlockPos(maxX + 1, hit.getY(), hit.getZ()))) maxX++;
        while (isPortal(level, new BlockPos(hit.getX(), hit.getY(), minZ - 1))) minZ--;
        while (isPortal(level, new BlockPos(hit.getX(), hit.getY(), maxZ + 1))) maxZ++;
        // Integer division truncates toward zero: minX -5 and maxX -2 give -3, and minX 10 and
        // maxX 13 give 11.
        return new BlockPos((minX + maxX) / 2, hit.getY(), (minZ + maxZ) / 2);
    }

    /** Y of the topmost portal block in the first of the 3x3 columns around
     *  (x, z) that has one, or {@link Integer#MIN_VALUE} if there is none. */
    public static int findPortalY(ServerLevel level, int x, int z) {
        // Columns are tried dx-major from -1. The first column with any portal wins even if a
        // later one is higher. Blocks above 256 are never seen.
        BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                for (int y = 256; y >= MIN_Y; y--) {
                    if (isPortal(level, m.set(x + dx, y, z + dz))) return y;
                }
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Read by findPortalY() above; as a compile-time constant it is inlined there despite the
     * later declaration.
     */
    private static final int MIN_Y = -64;

    /** Nearest grass block with two-high air within ~14 of (x, y, z). */
    public static BlockPos nearestGrass(ServerLevel level, int x, int y, int z) {
        // Returns null if no match exists in the 29 x 29 x 19 box.
        BlockPos best = null;
        double bestD = Double.MAX_VALUE;
        BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
        for (int dx = -14; dx <= 14; dx++) for (int dz = -14; dz <= 14; dz++)
            for (int dy = -8; dy <= 10; dy++) {
                m.set(x + dx, y + dy, z + dz);
                if (!level.getBlockState(m).is(Blocks.GRASS_BLOCK)) continue;
                if (!level.getBlockState(m.above()).isAir()) continue;
                if (!level.getBlockState(m.above(2)).isAir()) continue;
                // Vertical offset is weighted by 0.6, so dy = 5 scores 15, about the same as dx =
                // 4. Ties keep the first found.
                double d = dx * dx + dz * dz + dy * dy * 0.6;
                // immutable() is required because m is reused on every iteration.
                if (d < bestD) { bestD = d; best = m.immutable(); }
            }
        return best;
    }

    private static StructureTemplate template(ServerLevel level) {
        return level.getServer().getStructureManager().get(STRUCTURE).orElse(null);
    }

    /** Portal-frame centre in the template's coordinates. */
    private static BlockPos portalOffset(StructureTemplate template) {
        // Positions come back in template space, with no rotation or mirror applied.
        List<StructureTemplate.StructureBlockInfo> blocks = template.filterBlocks(
                BlockPos.ZERO,
                new StructurePlaceSettings(),
                ModBlocks.PROMISED_PORTAL.get());
        // With no portal blocks in the template, the footprint centre at the template floor is
        // used instead.
        if (blocks.isEmpty()) {
            Vec3i size = template.getSize();
            return new BlockPos(size.getX() / 2, 0, size.getZ() / 2);
        }
        int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE;
        int minZ = Integer.MAX_VALUE, maxZ = Integer.MIN_VALUE, minY = Integer.MAX_VALUE;
        for (StructureTemplate.StructureBlockInfo b : blocks) {
            BlockPos p = b.pos();
            minX = Math.min(minX, p.getX()); maxX = Math.max(maxX, p.getX());
            minZ = Math.min(minZ, p.getZ()); maxZ = Math.max(maxZ, p.getZ());
            minY = Math.min(minY, p.getY());
        }
        // Uses the lowest portal layer, so the returned Y is the portal floor. For example, blocks
        // at x 3..5, z 3..5, y 2 give (4, 2, 4).
        return new BlockPos((minX + maxX) / 2, minY, (minZ + maxZ) / 2);
    }

    /**
     * Ensure a portal exists in the column of (x, z): reuse an existing frame,
     * else place the temple at the first clear height from {@code surfaceY}.
     * Returns the portal Y, or {@link Integer#MIN_VALUE} if it cannot be built.
     */
    public static int ensurePortal(ServerLevel level, int x, int surfaceY, int z) {
        level.getChunk(x >> 4, z >> 4); // no-op when loaded
        int existing = findPortalY(level, x, z);
        // Any portal in the 3 x 3 columns is reused, and nothing is placed.
        if (existing != Integer.MIN_VALUE) return existing;
        StructureTemplate template = template(level);
        if (template == null) return Integer.MIN_VALUE;
        BlockPos off = portalOffset(template);
        Vec3i size = template.getSize();
        StructurePlaceSettings settings = new StructurePlaceSettings();
        // Step the target height up in 6-block increments until the template's
        // area is clear, for at most 6 attempts.
        for (int step = 0; step < 6; step++) {
            // For surfaceY = 70, the tried heights are 70, 76, 82, 88, 94 and 100.
            int target = surfaceY + step * 6;
            // Shifting by the offset puts the portal centre at (x, target, z), so target is the
            // portal Y that gets returned.
            BlockPos anchor = new BlockPos(x - off.getX(), target - off.getY(), z - off.getZ());
            if (!isAreaClear(level, anchor, size)) continue;
            // UPDATE_CLIENTS sends the changes to clients without triggering neighbour updates.
            template.placeInWorld(level, anchor, anchor, settings, level.getRandom(), Block.UPDATE_CLIENTS);
            return target;
        }
        return Integer.MIN_VALUE;
    }

    private static boolean isAreaClear(ServerLevel level, BlockPos anchor, Vec3i size) {
        BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
        for (int x = 0; x < size.getX(); x++)
            for (int z = 0; z < size.getZ(); z++)
                for (int y = 0; y < size.getY(); y++) {
                    m.set(anchor.getX() + x, anchor.getY() + y, anchor.getZ() + z);
                    // Any block entity rejects the spot, even one whose block canOverwrite() would
                    // accept.
                    if (level.getBlockEntity(m) != null) return false; // chests/signs/etc
                    BlockState old = level.getBlockState(m);
                    if (!canOverwrite(old)) return false;
                }
        return true;
    }

    /** What the temple template may replace: air plus the terrain/structures
     *  it commonly abuts. Anything else stays untouched. */
    private static boolean canOverwrite(BlockState state) {
        // Replaceable states such as plants and snow layers pass before the tag checks.
        if (state.isAir() || state.canBeReplaced()) return true;
        if (state.is(BlockTags.DIRT)
                || state.is(BlockTags.LEAVES)
                || state.is(BlockTags.LOGS)
                || state.is(BlockTags.SAND)
                || state.is(BlockTags.BASE_STONE_OVERWORLD)
                || state.is(BlockTags.SNOW)
                || state.is(BlockTags.ICE)) return true;
        // Blocks named one by one, including mod blocks, that the template may replace.
        Block b = state.getBlock();
        return b == Blocks.QUARTZ_BLOCK
                || b == Blocks.SMOOTH_QUARTZ
                || b == Blocks.QUARTZ_PILLAR
                || b == Blocks.QUARTZ_BRICKS
                || b == Blocks.CHISELED_QUARTZ_BLOCK
                || b == Blocks.QUARTZ_STAIRS
                || b == Blocks.SMOOTH_QUARTZ_STAIRS
                || b == Blocks.QUARTZ_SLAB
                || b == Blocks.GLOWSTONE
                || b == Blocks.GRASS_BLOCK
                || b == Blocks.OAK_LOG
                || b == Blocks.OAK_LEAVES
                || b == Blocks.FERN
                || b == Blocks.LARGE_FERN
                || b == Blocks.GRAVEL
                || b == ModBlocks.PROMISED_PORTAL.get()
                || b == ModBlocks.CELESTIAL_CRYSTAL.get()
                || b == ModBlocks.PURIFIED_GRASS.get()
                || b == ModBlocks.PURIFIED_DIRT.get()
                || b == ModBlocks.SKYSTONE.get()
                || b == ModBlocks.SKYSTONE_BRICKS.get();
    }

}
