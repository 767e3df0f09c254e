// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.function.*;

public interface class_6880<T> {
    T value();
    boolean method_40224(Predicate<class_5321<T>> predicate);

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        public boolean method_40224(Predicate<class_5321<T>> predicate) { return predicate.test(key); }
    }
}
