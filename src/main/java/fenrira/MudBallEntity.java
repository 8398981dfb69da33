/*
 * onHit runs the base dispatch first, which calls onHitEntity for entity hits. A living target
 * therefore gets slowness before the server discards the ball.
 */
package fenrira;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** A thrown mud ball: slows what it hits, and is gone on any hit. */
public class MudBallEntity extends ThrowableItemProjectile {
    /**
     * Called by the registered entity type's factory.
     */
    public MudBallEntity(EntityType<? extends MudBallEntity> type, Level level) { super(type, level); }

    /**
     * Throw constructor; ModEntities.MUD_BALL must already be registered, since get() is called
     * here.
     */
    public MudBallEntity(Level level, LivingEntity owner, ItemStack item) { super(ModEntities.MUD_BALL.get(), owner, level, item); }

    @Override
    protected Item getDefaultItem() {
        return ModItems.MUD_BALL.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        if (result.getEntity() instanceof LivingEntity living) {
            // 60 ticks is three seconds of slowness at amplifier 0.
            living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60));
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Only the server discards; the client copy goes when that removal reaches it.
        if (!level().isClientSide()) discard();
    }
}
