// Stand-in for Minecraft's ColorHelper.
package net.minecraft;

public class class_9848 {
    public static int method_61334(int color) { return color | 0xFF000000; }
    public static int method_61330(int alpha, int color) { return alpha << 24 | color & 0xFFFFFF; }
}
