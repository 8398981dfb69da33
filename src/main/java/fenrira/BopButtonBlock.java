/*
 * Button with no behaviour of its own; the block set type, the ticks it stays pressed and the
 * properties go straight to ButtonBlock.
 */
package fenrira;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BopButtonBlock extends ButtonBlock {
    public BopButtonBlock(BlockSetType type, int ticksToStayPressed, Properties props) { super(type, ticksToStayPressed, props); }
}
