// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);
    public boolean gliding;
    public class_1309(class_1937 world) { super(world); }
    /**
     * Reads a plain field set by callers, not the entity's tracked flag.
     */
    public boolean method_6128() { return gliding; }
    public class_1799 method_6118(class_1304 slot) { return equipped.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipped.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
}
