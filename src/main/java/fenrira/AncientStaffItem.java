/*
 * On a server level, asks PortalTemple to ensure a portal at the clicked x and z, at the height
 * PortalTemple.surfaceGround reports for that column. On success it replaces the whole stack in
 * the used hand with one depleted staff.
 */
package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/** Used on the ground, raises the portal temple at that column's surface and is spent. */
public class AncientStaffItem extends Item {
    public AncientStaffItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        BlockPos pos = context.getClickedPos();
        int x = pos.getX(), z = pos.getZ();
        // A result of Integer.MIN_VALUE from ensurePortal counts as failure: FAIL is returned and
        // the staff is kept.
        if (PortalTemple.ensurePortal(level, x, PortalTemple.surfaceGround(level, x, z), z) == Integer.MIN_VALUE) {
            return InteractionResult.FAIL;
        }
        if (context.getPlayer() != null) {
            context.getPlayer().setItemInHand(context.getHand(), new ItemStack(ModItems.DEPLETED_STAFF.get()));
        }
        return InteractionResult.SUCCESS;
    }
}
