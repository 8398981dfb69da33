/*
 * Lets a server-side player who is not on portal cooldown step on this 12-pixel-high block to
 * travel between the overworld and FenriRa.PROMISED_LAND. The trip keeps the x and z of the portal
 * centre found by PortalTemple.portalCentre in the source level. PortalTemple.ensurePortal then
 * places or finds a portal in the target level at that column and returns its Y. When ensurePortal
 * returns Integer.MIN_VALUE, no teleport happens. Otherwise the player lands on the nearest grass
 * block, or beside the portal.
 */
package fenrira;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PromisedPortalBlock extends Block {
    /**
     * Spans the full block width and 12 of 16 pixels in height, so the top surface sits three
     * quarters of a block up.
     */
    private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 12, 16);

    public PromisedPortalBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Client-side calls and non-player entities skip the trip and only reach super.stepOn.
        if (!level.isClientSide() && level instanceof ServerLevel srcLevel && entity instanceof ServerPlayer player) {
            // The 120-tick cooldown set below keeps continued contact with a portal from sending
            // the player back and forth every tick.
            if (!player.isOnPortalCooldown()) {
                MinecraftServer server = player.level().getServer();
                if (server != null) {
                    boolean inPromise = level.dimension().equals(FenriRa.PROMISED_LAND);
                    // Any level other than PROMISED_LAND, not only the overworld, sends the player
                    // to PROMISED_LAND.
                    ResourceKey<Level> targetKey = inPromise ? Level.OVERWORLD : FenriRa.PROMISED_LAND;
                    ServerLevel target = server.getLevel(targetKey);
                    if (target != null) {
                        BlockPos centre = PortalTemple.portalCentre(srcLevel, pos);
                        int tx = centre.getX(), tz = centre.getZ();
                        int portalY = PortalTemple.ensurePortal(target, tx, PortalTemple.preferredY(target), tz);
                        if (portalY != Integer.MIN_VALUE) {
                            player.setPortalCooldown(120);
                            // land on the nearest grass block, or beside the portal if there is none
                            BlockPos grass = PortalTemple.nearestGrass(target, tx, portalY, tz);
                            double destX, destY, destZ;
                            if (grass != null) {
                                destX = grass.getX() + 0.5; destY = grass.getY() + 1.0; destZ = grass.getZ() + 0.5;
                            } else {
                                // Puts the player at the middle of the block two east of the
                                // portal column, one block above portalY; for example tx=10 and
                                // portalY=64 give (12.5, 65, tz+0.5).
                                destX = tx + 2.5; destY = portalY + 1.0; destZ = tz + 0.5;
                            }
                            // An empty relative-movement set makes all coordinates absolute, and
                            // the current yaw and pitch are kept.
                            player.teleportTo(target, destX, destY, destZ, Set.of(), player.getYRot(), player.getXRot(), false);
                            player.setPortalCooldown(120);
                        }
                    }
                }
            }
        }
        // Runs in every case, whether or not a teleport happened.
        super.stepOn(level, pos, state, entity);
    }
}
