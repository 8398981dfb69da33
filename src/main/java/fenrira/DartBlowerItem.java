/*
 * use gets ammo from findDart and builds an arrow from it on the server only, adding poison for a
 * poison dart. It fires the arrow along the player's look, then consumes one dart on both sides.
 */
package fenrira;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Shoots the first dart or poison dart in the inventory; poison darts poison. */
public class DartBlowerItem extends Item {
    public DartBlowerItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack dart = findDart(player);
        // With no ammo it returns FAIL and nothing is consumed, on either side.
        if (dart.isEmpty()) return InteractionResult.FAIL;
        if (!level.isClientSide()) {
            Arrow arrow = new Arrow(level, player, dart, player.getItemInHand(hand));
            if (dart.is(ModItems.POISON_DART.get())) {
                arrow.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
            }
            arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0f, 3f, 1f);
            level.addFreshEntity(arrow);
        }
        // consume leaves the count alone for a player with infinite materials, so the fresh stack
        // findDart makes for such a player is never drained.
        dart.consume(1, player);
        return InteractionResult.SUCCESS;
    }

    private static ItemStack findDart(Player player) {
        // Slots are scanned from 0 upward and the first match of either kind wins; the live slot
        // stack is returned, so consuming it drains that slot.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack s = player.getInventory().getItem(i);
            if (s.is(ModItems.DART.get()) || s.is(ModItems.POISON_DART.get())) return s;
        }
        // With no dart found, a player with infinite materials gets a new single plain dart;
        // anyone else gets EMPTY.
        return player.hasInfiniteMaterials() ? new ItemStack(ModItems.DART.get()) : ItemStack.EMPTY;
    }
}
