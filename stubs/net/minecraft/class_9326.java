// Stand-in for Minecraft's ComponentChanges.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public record class_9326(Map<class_9331<?>, Object> changes) {
    public static final class_9326 field_49588 = new class_9326(Map.of());

    public class_9326 method_58757(Predicate<class_9331<?>> removed) {
        Map<class_9331<?>, Object> kept = new HashMap<>(changes);
        kept.keySet().removeIf(removed);
        return new class_9326(kept);
    }

    public boolean method_57848() { return changes.isEmpty(); }
}
