// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

public record MapCodec<A>(Codec<A> codec) {}
