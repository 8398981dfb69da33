// Minecraft stand-in: the far corner of one box, in block units.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double maxX, double maxY, double maxZ) {
}
