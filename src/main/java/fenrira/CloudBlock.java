package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A soft landing: falling onto a cloud does no damage. */
public class CloudBlock extends Block {
    public CloudBlock(Properties props) { super(props); }

    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        // no fall damage: the vanilla block would apply it here
    }
}
