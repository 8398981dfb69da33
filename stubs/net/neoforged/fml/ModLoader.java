// FML stand-in: the host launcher.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    /** In the order Minecraft fires their RegisterEvent. */
    static List<Registry<?>> registries = List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
            BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.FEATURE, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    /** Constructs a @Mod class of neoforge.mods.toml, then fires the registry and creative-tab events. */
    public static IEventBus load(String modClass, Dist dist) {
        try {
            Class<?> c = Class.forName(modClass);
            String toml = Files.readString(Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()));
            if (!c.isAnnotationPresent(Mod.class) || !toml.contains("modId=\"" + c.getAnnotation(Mod.class).value() + "\"")) {
                throw new IllegalArgumentException(modClass + ": no @Mod of neoforge.mods.toml");
            }
            Blocks.AIR.defaultBlockState(); // Minecraft's own blocks register first
            IEventBus bus = BusBuilder.builder().build();
            // Only an (IEventBus, Dist) constructor is tried, though NeoForge also accepts others,
            // such as ones taking a ModContainer.
            c.getConstructor(IEventBus.class, Dist.class).newInstance(bus, dist);
            // Only these registries get a RegisterEvent, where NeoForge fires one for each
            // registry.
            registries.forEach(registry -> bus.post(new RegisterEvent(registry)));
            for (Identifier tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                bus.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab), ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab)));
            }
            return bus;
        } catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        IEventBus bus = load(args[0], Dist.CLIENT);
        registries.forEach(r -> System.out.println(r.key().identifier() + ": " + r.keySet().size()));
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println(id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().size() + " entries"));
        System.out.println("renderers: " + bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.size()
                + ", fluid models: " + bus.post(new RegisterFluidModelsEvent()).models.size());
    }
}
