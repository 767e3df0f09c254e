// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<List<Integer>> fills = new ArrayList<>();
    public final List<List<Object>> texts = new ArrayList<>();
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(List.of(x1, y1, x2, y2, color)); }
    /**
     * Records text, position and color; the shadow flag is dropped.
     */
    public void method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { texts.add(List.of(text.string(), x, y, color)); }
}
