// Stand-in for Create's IBE.
package com.zurrtum.create.foundation.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public interface IBE<T extends class_2586> extends class_2343 {
    Class<T> getBlockEntityClass();
    class_2591<? extends T> getBlockEntityType();
    default class_2586 method_10123(class_2338 pos, class_2680 state) { return getBlockEntityType().method_11032(pos, state); }
    default Optional<T> getBlockEntityOptional(class_1922 world, class_2338 pos) { return Optional.ofNullable(world.method_8321(pos)).filter(getBlockEntityClass()::isInstance).map(getBlockEntityClass()::cast); }
    default void withBlockEntityDo(class_1922 world, class_2338 pos, Consumer<T> action) { getBlockEntityOptional(world, pos).ifPresent(action); }
}
