// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static PlayPayloadHandler receiver(class_8710.class_9154<?> id) { return RECEIVERS.get(id); }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        // Does not check that the id has a codec in PayloadTypeRegistry, which Fabric requires.
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_1657 player) {}
}
