// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    private final class_6880.class_6883<class_1792> entry;
    public class_1792(class_1793 settings) { entry = new class_6880.class_6883<>(settings.key, this); }
    public class_6880.class_6883<class_1792> method_40131() { return entry; }
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}
    public boolean supportsEnchantment(class_1799 stack, class_6880<class_1887> enchantment) { return true; }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Rarity, components and repair item are ignored in this stub, while Minecraft stores them
         * in the settings.
         */
        public class_1793 method_7894(class_1814 rarity) { return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { return this; }
        public class_1793 method_61648(class_1792 repairItem) { return this; }
    }
}
