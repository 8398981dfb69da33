// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;

public class TrapDoorBlock extends Block {
    /**
     * The set type is ignored here; Minecraft keeps it.
     */
    protected TrapDoorBlock(BlockSetType type, Properties properties) { super(properties); }
}
