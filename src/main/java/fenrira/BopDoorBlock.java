/*
 * Door with no added behaviour; the block set type and properties go unchanged to DoorBlock.
 */
package fenrira;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BopDoorBlock extends DoorBlock {
    public BopDoorBlock(BlockSetType type, Properties props) { super(type, props); }
}
