/*
 * Holds the rockettank:boostbind identifier that BoostBindPayload uses as its ID.
 */
package net.lanlevel.rockettank.networking;

import net.minecraft.class_2960;

public class NetworkingConstants {
    public static final class_2960 BOOSTBIND_PACKET_ID = class_2960.method_60655("rockettank", "boostbind");
}
