// Stand-in for Minecraft (never in creative here).
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private Inventory inventory = new Inventory();

    /**
     * Type is null here, not EntityType.PLAYER.
     */
    protected Player(Level level) { super(null, level); }
    public Inventory getInventory() { return inventory; }
}
