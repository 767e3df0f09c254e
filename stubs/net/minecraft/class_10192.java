// Stand-in for Minecraft's EquippableComponent, which is its own builder here.
package net.minecraft;

public record class_10192(class_1304 slot) {
    public static class_10192 method_64202(class_1304 slot) { return new class_10192(slot); }
    public class_10192 method_64205(class_6880<class_3414> equipSound) { return this; }
    public class_10192 method_64204(class_5321<?> model) { return this; }
    public class_10192 method_64210(boolean damageOnHurt) { return this; }
    public class_10192 method_64203() { return this; }
}
