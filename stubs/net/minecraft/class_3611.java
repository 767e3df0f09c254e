// Stand-in for Minecraft's Fluid.
package net.minecraft;

public record class_3611(int tickRate) {
    public class_3610 method_15785() { return new class_3610(this); }
    /**
     * Ignores falling, where Minecraft sets it on the returned state.
     */
    public class_3610 method_15729(boolean falling) { return method_15785(); }
    public int method_15789(class_4538 world) { return tickRate; }
}
