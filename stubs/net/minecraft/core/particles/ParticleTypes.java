// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions SMOKE = new ParticleOptions() {}, WHITE_SMOKE = new ParticleOptions() {}, PALE_OAK_LEAVES = new ParticleOptions() {};
}
