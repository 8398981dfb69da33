// Minecraft stand-in.
package net.minecraft.world.item;
import static net.minecraft.core.component.DataComponents.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    Map<DataComponentType<?>, Object> components;
    private Item craftingRemainingItem;

    public Item(Properties properties) {
        components = Map.copyOf(properties.components);
        craftingRemainingItem = properties.craftingRemainingItem;
    }
    public Item asItem() { return this; }
    public ItemStack getCraftingRemainder() { return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        private Map<DataComponentType<?>, Object> components = new HashMap<>();
        private Item craftingRemainingItem;

        /**
         * The id is dropped here, while Minecraft's Item constructor fails if no id was set.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int size) { return component(MAX_STACK_SIZE, size); }
        public Properties durability(int damage) { return component(MAX_DAMAGE, damage).stacksTo(1); }
        public Properties food(FoodProperties food) { return component(FOOD, food); }
        public Properties usingConvertsTo(Item item) { return component(USE_REMAINDER, new ItemStack(item)); }
        public Properties craftRemainder(Item item) { craftingRemainingItem = item; return this; }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component(ATTRIBUTE_MODIFIERS, modifiers); }
        /**
         * These tool helpers only set durability here; Minecraft also adds the tool or weapon
         * components and attack attributes.
         */
        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return durability(material.durability()); }
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return durability(material.durability()); }
        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) { return durability(material.durability()); }
        /**
         * Sets only the equippable and repairable components; Minecraft also applies the armor's
         * durability and attribute modifiers.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return component(EQUIPPABLE, Equippable.builder(type.getSlot()).setAsset(material.assetId()).build())
                    .component(REPAIRABLE, material.repairIngredient());
        }
    }
}
