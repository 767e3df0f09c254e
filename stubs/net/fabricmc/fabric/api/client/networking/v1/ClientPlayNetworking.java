// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    /** The connection's player on the server. */
    public static class_1657 serverPlayer;

    /**
     * Calls the server receiver at once and sends no packet.
     */
    public static void send(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playC2S().codec(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        ServerPlayNetworking.receiver(payload.method_56479()).receive((class_8710) codec.decode(buf), new ServerPlayNetworking.Context(serverPlayer));
    }
}
