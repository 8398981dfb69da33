// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> REGENERATION = Holder.direct(new MobEffect()), POISON = Holder.direct(new MobEffect()), SLOWNESS = Holder.direct(new MobEffect());
}
