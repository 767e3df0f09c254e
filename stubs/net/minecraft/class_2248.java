// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // Only one state exists, each property at its first value; Minecraft builds every
        // combination.
        defaultState = new class_2680(this, builder.values);
    }

    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
}
