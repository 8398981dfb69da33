/*
 * Sapling with no added behaviour; its tree grower and properties go unchanged to SaplingBlock.
 */
package fenrira;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;

public class BopSaplingBlock extends SaplingBlock {
    public BopSaplingBlock(TreeGrower grower, Properties props) { super(grower, props); }
}
