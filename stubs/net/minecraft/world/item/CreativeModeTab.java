// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> icon, List<ItemStack> getDisplayItems) {
    /**
     * Row and column are ignored, and tabs built here list no items.
     */
    public static Builder builder(Row row, int column) { return new Builder(); }
    public ItemStack getIconItem() { return icon.get(); }

    public enum Row { TOP }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;

        public Builder title(Component title) { this.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(title, icon, new ArrayList<>()); }
    }
}
