// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }

    /**
     * Unlike Minecraft, this stub ignores rotation arguments.
     */
    public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
        setLevel(level);
        setPos(x, y, z);
        return true;
    }
}
