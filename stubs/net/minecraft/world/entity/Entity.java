// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;
    private int portalCooldown;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    protected void setLevel(Level level) { this.type = type; this.level = level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    /**
     * The cooldown here never counts down, since nothing ticks; Minecraft lowers it each tick.
     */
    public boolean isOnPortalCooldown() { return portalCooldown > 0; }
    public void setPortalCooldown(int ticks) { portalCooldown = ticks; }
}
