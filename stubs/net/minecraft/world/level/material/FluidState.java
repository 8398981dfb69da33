// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

public record FluidState(Fluid getType) {
    public boolean is(TagKey<Fluid> tag) { return tag.members().contains(getType); }
    public BlockState createLegacyBlock() { return getType.createLegacyBlock(this); }
}
