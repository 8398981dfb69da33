// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double maxX, double maxY, double maxZ) {
}
