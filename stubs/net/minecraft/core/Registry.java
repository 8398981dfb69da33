// Minecraft stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private ResourceKey<? extends Registry<T>> key;
    private Map<Identifier, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T getValue(Identifier id) { return byId.get(id); }
    public Set<Identifier> keySet() { return byId.keySet(); }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.byId.putIfAbsent(key.identifier(), value) != null) throw new IllegalStateException("Duplicate key " + key.identifier());
        return value;
    }

    public Codec<T> byNameCodec() {
        return json -> {
            Identifier id = Identifier.parse(json.getAsString());
            // Throws here, whereas Minecraft's codec returns an error result for an unknown key.
            if (!byId.containsKey(id)) throw new IllegalArgumentException("Unknown registry key in " + key.identifier() + ": " + id);
            return byId.get(id);
        };
    }
}
