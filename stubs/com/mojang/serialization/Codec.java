// DataFixerUpper stand-in.
package com.mojang.serialization;
import com.google.gson.*;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;
    Codec<Integer> INT = JsonElement::getAsInt;

    A decodeJson(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // A missing key throws here; DataFixerUpper gives a failed DataResult instead.
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return decodeJson(json.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return json -> json.has(name) ? decodeJson(json.get(name)) : defaultValue; }
}
