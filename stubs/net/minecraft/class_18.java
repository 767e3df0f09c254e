// Stand-in for Minecraft's PersistentState.
package net.minecraft;

public abstract class class_18 {
    private boolean dirty;
    public void method_80() { dirty = true; }
}
