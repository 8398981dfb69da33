// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
import net.minecraft.core.*;

public record VoxelShape(double maxX, double maxY, double maxZ) {
    public double max(Direction.Axis axis) { return axis == Direction.Axis.X ? maxX : axis == Direction.Axis.Y ? maxY : maxZ; }
}
