// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
    /**
     * Returns an entry with a null value and never throws.
     */
    public <T> class_6880.class_6883<T> method_66874(class_5321<T> key) { return new class_6880.class_6883<>(key, null); }
}
