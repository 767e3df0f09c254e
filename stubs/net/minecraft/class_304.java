// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public final int code;
    public final class_11900 category;
    public boolean pressed;

    /**
     * The input type is dropped, where Minecraft keeps it in the bound key.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public boolean method_1434() { return pressed; }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
