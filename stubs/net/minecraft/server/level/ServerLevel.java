// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(server, dimension); }
    public Iterable<Entity> getAllEntities() { return entities; }
}
