// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.io.*;
import java.util.*;
import net.kyori.adventure.nbt.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
    public Optional<StructureTemplate> get(Identifier id) {
        // Only the classpath is searched, not data packs as in Minecraft.
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt")) {
            if (in == null) return Optional.empty();
            CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
            List<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
            for (BinaryTag tag : nbt.getList("blocks")) {
                CompoundBinaryTag block = (CompoundBinaryTag) tag;
                // Keeps only the palette entry's block name, so state properties are dropped,
                // unlike Minecraft.
                String name = nbt.getList("palette").getCompound(block.getInt("state")).getString("Name");
                blocks.add(new StructureTemplate.StructureBlockInfo(pos(block.getList("pos")), BuiltInRegistries.BLOCK.getValue(Identifier.parse(name)).defaultBlockState()));
            }
            return Optional.of(new StructureTemplate(pos(nbt.getList("size")), blocks));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static BlockPos pos(ListBinaryTag xyz) { return new BlockPos(xyz.getInt(0), xyz.getInt(1), xyz.getInt(2)); }
}
