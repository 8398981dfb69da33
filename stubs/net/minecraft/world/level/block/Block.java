// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.neoforge.common.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) { super(properties); }
    /**
     * Only the far corner is kept, each coordinate divided by 16, and the first corner is dropped;
     * Minecraft's box keeps both corners.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x2 / 16, y2 / 16, z2 / 16); }
    public BlockState defaultBlockState() { return defaultState; }
    protected void registerDefaultState(BlockState state) { defaultState = state; }
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {}
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    /**
     * The body is empty here, so a landing does nothing; Minecraft's default applies fall damage
     * to the entity.
     */
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {}
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) { return null; }
}
