// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class MinecraftServer {
    private Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public ServerLevel getLevel(ResourceKey<Level> key) {
        Identifier id = key.identifier();
        boolean exists = key == Level.OVERWORLD || getClass().getResource("/data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json") != null;
        return exists ? levels.computeIfAbsent(key, k -> new ServerLevel(this, k)) : null;
    }

    /**
     * Minecraft keeps one shared manager; this stub builds a new one per call.
     */
    public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
}
