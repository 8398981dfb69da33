// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.*;

public class Inventory {
    private ItemStack[] items = new ItemStack[36];

    /**
     * Only 36 slots; Minecraft adds armor and offhand.
     */
    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
