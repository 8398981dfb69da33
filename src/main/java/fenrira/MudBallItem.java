/*
 * Throws a MudBallEntity along the player's look at speed 1.5 and inaccuracy 1, created only on
 * the server, then consumes one from the held stack.
 */
package fenrira;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MudBallItem extends Item {
    public MudBallItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide()) {
            MudBallEntity ball = new MudBallEntity(level, player, stack);
            ball.shootFromRotation(player, player.getXRot(), player.getYRot(), 0f, 1.5f, 1f);
            level.addFreshEntity(ball);
        }
        // Runs on both sides; a player with infinite materials keeps the stack whole.
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
