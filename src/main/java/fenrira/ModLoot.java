/*
 * Registers one global loot modifier type, add_item. Its codec reads an item id and an optional
 * chance from data and builds an AddItemModifier, which adds one stack of that item to generated
 * loot when a random roll passes. GLM has to be registered on the mod bus for ADD_ITEM to resolve.
 * Both the holder and codec() point at the same CODEC, so a modifier can be written back in the
 * form it was read.
 */
package fenrira;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Global loot modifiers (NeoForge). {@code add_item} appends a stack to a loot
 * drop under the modifier's {@link LootItemCondition}s.
 */
public class ModLoot {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLM =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "fenrira");

    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemModifier>> ADD_ITEM =
            GLM.register("add_item", () -> AddItemModifier.CODEC);

    /** Rolls {@code chance} then appends one of {@code item}. */
    public static class AddItemModifier extends LootModifier {
        /**
         * codecStart supplies the conditions and priority fields, matching the first two
         * constructor parameters. When chance is absent it defaults to 1.0, so the item is always
         * added, since nextFloat stays below 1.
         */
        public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
                .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
                .and(Codec.FLOAT.optionalFieldOf("chance", 1.0f).forGetter(m -> m.chance))
                .apply(inst, AddItemModifier::new));

        private final Item item;
        private final float chance;

        public AddItemModifier(LootItemCondition[] conditions, int priority, Item item, float chance) {
            super(conditions, priority);
            this.item = item;
            this.chance = chance;
        }

        @Override
        protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context) {
            // nextFloat gives a value in [0, 1), so a chance of 0.25 adds the item on about a
            // quarter of rolls. A chance of 0 or less never adds it, and 1 or more always does.
            if (context.getRandom().nextFloat() < chance) {
                // Appends a fresh single-item stack to the existing list in place, leaving earlier
                // drops untouched.
                loot.add(new ItemStack(item));
            }
            return loot;
        }

        @Override
        public MapCodec<? extends IGlobalLootModifier> codec() {
            return CODEC;
        }
    }
}
