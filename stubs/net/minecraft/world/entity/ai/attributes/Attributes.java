// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute()), MOVEMENT_EFFICIENCY = Holder.direct(new Attribute()),
            WATER_MOVEMENT_EFFICIENCY = Holder.direct(new Attribute());
}
