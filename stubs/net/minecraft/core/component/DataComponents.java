// Minecraft stand-in.
package net.minecraft.core.component;
import net.minecraft.tags.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;

public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = type();
    public static final DataComponentType<Integer> MAX_DAMAGE = type();
    public static final DataComponentType<FoodProperties> FOOD = type();
    public static final DataComponentType<ItemStack> USE_REMAINDER = type();
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = type();
    public static final DataComponentType<Equippable> EQUIPPABLE = type();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = type();
    public static final DataComponentType<TagKey<Item>> REPAIRABLE = type();

    /**
     * These are bare tokens with no codec or registration, unlike Minecraft's registered component
     * types.
     */
    private static <T> DataComponentType<T> type() { return new DataComponentType<>() {}; }
}
