/*
 * Sets up the mod's central registration: DeferredRegisters for blocks, items and creative tabs,
 * plus helpers that pair each name with lazy suppliers and record the resulting items for the main
 * creative tab. init runs the content classes' register methods first, then registers the tab,
 * then subscribes the tab-filling listener, so TAB_ITEMS is complete before any tab contents are
 * built. Suppliers only run when the registries are populated, which is why holders are returned
 * rather than objects.
 */
package fenrira;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModContent {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "fenrira");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "fenrira");
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fenrira");
    /**
     * Filled in registration order, which becomes the order of entries in the main tab.
     * blockNoItem adds nothing here.
     */
    public static final List<DeferredHolder<Item, Item>> TAB_ITEMS = new ArrayList<>();
    public static final ResourceKey<CreativeModeTab> MAIN_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("fenrira", "main"));

    private static ResourceKey<Block> blockKey(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("fenrira", name));
    }

    private static ResourceKey<Item> itemKey(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("fenrira", name));
    }

    public static DeferredHolder<Block, Block> block(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties props) {
        ResourceKey<Block> key = blockKey(name);
        // setId has to be applied before construction, so it runs inside the supplier, using the
        // key built from the same name.
        DeferredHolder<Block, Block> b = BLOCKS.register(name, () -> factory.apply(props.setId(key)));
        ResourceKey<Item> itemKey = itemKey(name);
        // The item supplier calls b.get(), which resolves because blocks are registered before
        // items. Each block and its item share one name.
        DeferredHolder<Item, Item> i = ITEMS.register(name, () -> new BlockItem(b.get(), new Item.Properties().setId(itemKey)));
        TAB_ITEMS.add(i);
        return b;
    }

    public static DeferredHolder<Block, Block> block(String name, BlockBehaviour.Properties props) {
        return block(name, Block::new, props);
    }

    public static DeferredHolder<Block, Block> blockNoItem(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties props) {
        ResourceKey<Block> key = blockKey(name);
        return BLOCKS.register(name, () -> factory.apply(props.setId(key)));
    }

    public static DeferredHolder<Item, Item> item(String name, Function<Item.Properties, Item> factory, Item.Properties props) {
        ResourceKey<Item> itemKey = itemKey(name);
        DeferredHolder<Item, Item> i = ITEMS.register(name, () -> factory.apply(props.setId(itemKey)));
        TAB_ITEMS.add(i);
        return i;
    }

    public static DeferredHolder<Item, Item> item(String name) {
        return item(name, Item::new, new Item.Properties());
    }

    /**
     * The supplier creates the Properties at registration time, so each item gets its own
     * instance.
     */
    public static DeferredHolder<Item, Item> item(String name, Function<Item.Properties, Item> factory, Supplier<Item.Properties> props) {
        ResourceKey<Item> itemKey = itemKey(name);
        DeferredHolder<Item, Item> i = ITEMS.register(name, () -> factory.apply(props.get().setId(itemKey)));
        TAB_ITEMS.add(i);
        return i;
    }

    public static DeferredHolder<Item, Item> item(String name, Supplier<Item.Properties> props) {
        ResourceKey<Item> itemKey = itemKey(name);
        DeferredHolder<Item, Item> i = ITEMS.register(name, () -> new Item(props.get().setId(itemKey)));
        TAB_ITEMS.add(i);
        return i;
    }

    public static void init(IEventBus mod) {
        ModBlocks.register();
        ModItems.register();
        ModEquipment.register();
        ModFluids.register();
        registerTab();
        mod.addListener(ModContent::onBuildTabContents);
    }

    private static void registerTab() {
        // The tab sits in the top row at column 0. Its icon is resolved lazily, so the amethyst
        // item only has to exist when the icon is first needed.
        TABS.register("main", () -> CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                .title(Component.translatable("itemGroup.fenrira"))
                .icon(() -> new ItemStack(ModItems.AMETHYST.get()))
                .build());
    }

    private static void onBuildTabContents(BuildCreativeModeTabContentsEvent e) {
        // An identity comparison works because ResourceKey.create interns keys. Items are added
        // only to this mod's own tab.
        if (e.getTabKey() == MAIN_TAB_KEY) {
            for (var i : TAB_ITEMS) {
                e.accept(i.get());
            }
        }
    }
}
