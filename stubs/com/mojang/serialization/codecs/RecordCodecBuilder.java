// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> decoder) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).decoder; }
    F read(JsonObject json) { return decoder.decodeJson(json); }

    public static class Instance<O> {
        /**
         * Only two-field groups exist in this stub, and the built codecs only decode JSON;
         * DataFixerUpper offers up to sixteen fields and encodes too.
         */
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    }

    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3); }
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> f) { return new RecordCodecBuilder<>(json -> f.apply(t1.read(json), t2.read(json))); }
    }

    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> t4) { return new P4<>(t1, t2, t3, t4); }
    }

    public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function4<T1, T2, T3, T4, R> f) {
            return new RecordCodecBuilder<>(json -> f.apply(t1.read(json), t2.read(json), t3.read(json), t4.read(json)));
        }
    }
}
