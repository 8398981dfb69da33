// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

public class FluidType {
    /**
     * Every Properties value is dropped here, whereas NeoForge's FluidType keeps them.
     */
    public FluidType(Properties properties) {}

    public static final class Properties {
        public static Properties create() { return new Properties(); }
        public Properties canSwim(boolean canSwim) { return this; }
        public Properties canDrown(boolean canDrown) { return this; }
        public Properties supportsBoating(boolean supportsBoating) { return this; }
        public Properties canHydrate(boolean canHydrate) { return this; }
        public Properties lightLevel(int lightLevel) { return this; }
        public Properties density(int density) { return this; }
        public Properties viscosity(int viscosity) { return this; }
    }
}
