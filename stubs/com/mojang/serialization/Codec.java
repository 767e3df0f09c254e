// Stand-in for DataFixerUpper's Codec, as far as the mod builds one.
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {};
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(this); }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>() {};
    }
}
