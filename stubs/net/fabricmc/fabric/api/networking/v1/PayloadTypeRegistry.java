// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    private final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> codecs = new HashMap<>();
    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }
    public class_9139 codec(class_8710.class_9154<?> id) { return codecs.get(id); }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
        // A second register for the same id replaces the codec, where Fabric throws.
        codecs.put(id, codec);
    }
}
