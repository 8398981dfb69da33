/*
 * Registers the mod's items through ModContent.item. It keeps holders in static fields only for
 * the amethyst gem, the two darts, the mud ball and the depleted staff. Gems and plain materials
 * come from name lists. Other items get their own item classes, food values or stack sizes.
 */
package fenrira;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItems {
    /**
     * Every holder stays null until register() runs, and AMETHYST also stays null if
     * ModBlocks.GEMS has no "amethyst" entry.
     */
    public static DeferredHolder<Item, Item> AMETHYST;
    // ranged
    public static DeferredHolder<Item, Item> DART, POISON_DART;
    public static DeferredHolder<Item, Item> MUD_BALL;
    public static DeferredHolder<Item, Item> DEPLETED_STAFF;

    /** Plain {@code Item}s with no special behaviour: the crafting mats,
     *  the ancient-staff parts, the jar. */
    private static final String[] PLAIN = {
            "mud_brick", "ash", "celestial_crystal_shard", "poison",
            "depleted_ancient_staff", "ancient_staff_handle", "ancient_staff_pole",
            "ancient_staff_topper", "empty_jar",
    };

    /**
     * For example, food(6, 0.6f) restores 6 hunger points with a saturation modifier of 0.6.
     */
    private static FoodProperties food(int nutrition, float saturation) {
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
    }

    /**
     * Salads eat like bowl soups: one per stack, and eating one hands back a bowl.
     */
    private static Item.Properties saladProps() {
        return new Item.Properties().stacksTo(1).food(food(6, 0.6f)).usingConvertsTo(Items.BOWL);
    }

    public static void register() {
        // ---- ore gems: one item per gem ----
        for (String gem : ModBlocks.GEMS) {
            // Each gem name becomes a plain item, and only the amethyst holder is kept.
            var item = ModContent.item(gem);
            if (gem.equals("amethyst")) AMETHYST = item;
        }

        // ---- plain materials ----
        for (String mat : PLAIN) {
            var item = ModContent.item(mat);
            if (mat.equals("depleted_ancient_staff")) DEPLETED_STAFF = item;
        }

        // ---- ranged ----
        DART = ModContent.item("dart");
        POISON_DART = ModContent.item("poison_dart");
        // The mud ball stacks to 16 instead of the default 64.
        MUD_BALL = ModContent.item("mud_ball", MudBallItem::new,
                new Item.Properties().stacksTo(16));

        // Always-glint Ancient Staff.
        ModContent.item("ancient_staff", AncientStaffItem::new,
                new Item.Properties().stacksTo(1)
                        .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true));

        ModContent.item("dart_blower", DartBlowerItem::new,
                new Item.Properties().stacksTo(1));

        // ---- food ----
        ModContent.item("persimmon", Item::new, new Item.Properties().food(food(3, 0.3f)));
        ModContent.item("wild_carrots", Item::new, new Item.Properties().food(food(3, 0.3f)));
        ModContent.item("sunflower_seeds", Item::new, new Item.Properties().food(food(1, 0.1f)));
        // Salads are BlockItems for the matching ModBlocks salad blocks, so the same item can be
        // eaten or placed.
        ModContent.item("fruit_salad",
                p -> new BlockItem(ModBlocks.FRUIT_SALAD.get(), p), saladProps());
        ModContent.item("veggie_salad",
                p -> new BlockItem(ModBlocks.VEGGIE_SALAD.get(), p), saladProps());
        ModContent.item("shroom_salad",
                p -> new BlockItem(ModBlocks.SHROOM_SALAD.get(), p), saladProps());
        // Signs stack to 16.
        ModContent.item("loftwood_sign",
                p -> new SignItem(ModBlocks.LOFTWOOD_SIGN.get(), ModBlocks.LOFTWOOD_WALL_SIGN.get(), p),
                new Item.Properties().stacksTo(16));
        // As with the standing sign, the wall variant is passed as a second block, so one item
        // places either form depending on the face clicked.
        ModContent.item("loftwood_hanging_sign",
                p -> new HangingSignItem(ModBlocks.LOFTWOOD_HANGING_SIGN.get(),
                        ModBlocks.LOFTWOOD_WALL_HANGING_SIGN.get(), p),
                new Item.Properties().stacksTo(16));
    }
}
