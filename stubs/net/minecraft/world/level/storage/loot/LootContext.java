// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import net.minecraft.util.*;

public record LootContext(RandomSource getRandom) {
}
