// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public void consume(int amount, LivingEntity entity) { if (entity == null || !entity.hasInfiniteMaterials()) count -= amount; }
    public ItemStack copyWithCount(int n) { return new ItemStack(item, n); }
    /**
     * Reads only the item's default components; stacks here carry no changes of their own.
     */
    public <T> T get(DataComponentType<? extends T> type) { return (T) item.components.get(type); }
}
