// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.*;

public class class_3218 extends class_1937 {
    public final List<class_2390> particles = new ArrayList<>();
    private final class_26 stateManager = new class_26();
    public class_3218(MinecraftServer server) { super(server); }
    public class_26 method_17983() { return stateManager; }

    public int method_65096(class_2390 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(effect);
        // Returns the count as given, where Minecraft returns how many players it was sent to.
        return count;
    }
}
