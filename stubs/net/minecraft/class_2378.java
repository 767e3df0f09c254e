// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_5321<? extends class_2378<T>> method_46765() { return key; }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.value(), value); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A duplicate id overwrites the entry, where Minecraft's registries reject it.
        registry.entries.put(id, value);
        return value;
    }
}
