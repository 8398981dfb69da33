// Minecraft stand-in.
package net.minecraft.world.entity.projectile.arrow;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Arrow extends Projectile {
    public List<MobEffectInstance> effects = new ArrayList<>();

    /**
     * Spawns at the owner's feet, not eyes, and ignores both stacks.
     */
    public Arrow(Level level, LivingEntity owner, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        super(null, level);
        setPos(owner.getX(), owner.getY(), owner.getZ());
        setOwner(owner);
    }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
}
