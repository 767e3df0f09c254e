// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.*;

public abstract class class_1937 implements class_4538, class_10225 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.of("dimension"), class_2960.method_60655("minecraft", "overworld"));
    private final MinecraftServer server;
    private final class_5819 random = new Random(0)::nextDouble;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<List<Object>> fluidTicks = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    protected class_1937(MinecraftServer server) { this.server = server; }

    /**
     * Flags are ignored and no neighbors are updated, and any existing block entity is replaced
     * even when the block stays the same.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.block() instanceof class_2343 provider) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_22352(class_2338 pos, boolean drop) {
        blockEntities.remove(pos);
        return states.remove(pos) != null;
    }

    public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, class_3612.field_15906.method_15785()); }
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(List.of(pos, fluid, delay)); }
    /**
     * Fixed to false, where Minecraft reports the world's side.
     */
    public boolean method_8608() { return false; }
    public class_5819 method_8409() { return random; }
    public MinecraftServer method_8503() { return server; }
    public class_5455 method_30349() { return new class_5455(); }
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
