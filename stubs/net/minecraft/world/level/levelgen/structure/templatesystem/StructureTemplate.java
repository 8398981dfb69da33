// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record StructureTemplate(Vec3i getSize, List<StructureBlockInfo> blocks) {
    public List<StructureBlockInfo> filterBlocks(BlockPos pos, StructurePlaceSettings settings, Block block) {
        // The settings are ignored, so no rotation or mirror is applied, unlike Minecraft.
        return blocks.stream().filter(b -> b.state.is(block)).map(b -> new StructureBlockInfo(b.at(pos), b.state)).toList();
    }

    public boolean placeInWorld(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        blocks.forEach(b -> level.setBlock(b.at(pos), b.state, flags));
        return true;
    }

    public record StructureBlockInfo(BlockPos pos, BlockState state) {
        BlockPos at(BlockPos origin) { return origin.offset(pos.getX(), pos.getY(), pos.getZ()); }
    }
}
