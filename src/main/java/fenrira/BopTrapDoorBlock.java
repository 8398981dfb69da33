/*
 * Trapdoor with no added behaviour; the block set type and properties go unchanged to
 * TrapDoorBlock.
 */
package fenrira;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BopTrapDoorBlock extends TrapDoorBlock {
    public BopTrapDoorBlock(BlockSetType type, Properties props) { super(type, props); }
}
