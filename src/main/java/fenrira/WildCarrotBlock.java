/*
 * Declares a plant block whose behaviour is all inherited from BushBlock, configured only by the
 * caller's properties.
 */
package fenrira;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildCarrotBlock extends BushBlock {
    public WildCarrotBlock(BlockBehaviour.Properties props) {
        super(props);
    }
}
