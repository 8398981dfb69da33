/*
 * Pressure plate with no behaviour of its own; the block set type and properties go unchanged to
 * PressurePlateBlock.
 */
package fenrira;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BopPressurePlateBlock extends PressurePlateBlock {
    public BopPressurePlateBlock(BlockSetType type, Properties props) { super(type, props); }
}
