// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;

public class SoundEvents {
    /**
     * Holds id strings; Minecraft's holds SoundEvent values.
     */
    public static final Holder<String> ARMOR_EQUIP_LEATHER = Holder.direct("item.armor.equip_leather"), ARMOR_EQUIP_DIAMOND = Holder.direct("item.armor.equip_diamond");
}
