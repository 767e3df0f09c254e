// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        // An unknown property is added, where Minecraft throws.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /** The host's right-click on the block with a stack. */
    public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.pos(), player, hand, hit);
    }
}
