// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0, class_9326.field_49588);
    private final class_6880<class_1792> item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    /**
     * The count argument is dropped, so stacks carry no count.
     */
    public class_1799(class_6880<class_1792> item, int count, class_9326 changes) {
        this.item = item;
        method_57366(changes);
    }

    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public class_9304 method_58657() { return method_58695(class_9334.field_49633, new class_9304(Map.of())); }
    public class_2561 method_65130() { return method_58694(class_9334.field_49631); }
    public class_9326 method_57380() { return new class_9326(new HashMap<>(components)); }
    public void method_57366(class_9326 changes) { components.putAll(changes.changes()); }
    public class_1792 method_7909() { return item == null ? null : item.value(); }
    /**
     * Empty only when the item is null, where Minecraft also treats a zero count or air as empty.
     */
    public boolean method_7960() { return item == null; }
}
