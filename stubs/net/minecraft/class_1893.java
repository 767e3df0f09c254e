// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9101 = of("mending"), field_9119 = of("unbreaking"), field_9111 = of("protection"),
            field_9096 = of("projectile_protection"), field_9107 = of("blast_protection");

    private static class_5321<class_1887> of(String name) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", name));
    }
}
