// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.*;

public class SaplingBlock extends Block {
    protected TreeGrower treeGrower;

    protected SaplingBlock(TreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
}
