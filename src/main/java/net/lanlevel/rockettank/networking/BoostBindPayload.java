/*
 * Carries a single boolean pressed flag as a network payload, identified by BOOSTBIND_PACKET_ID
 * and encoded with field_48547 through the pressed accessor and the record constructor.
 */
package net.lanlevel.rockettank.networking;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record BoostBindPayload(boolean pressed) implements class_8710 {
   public static final class_8710.class_9154<BoostBindPayload> ID = new class_8710.class_9154<>(NetworkingConstants.BOOSTBIND_PACKET_ID);
   public static final class_9139<class_9129, BoostBindPayload> CODEC = class_9139.method_56434(class_9135.field_48547, BoostBindPayload::pressed, BoostBindPayload::new);

   public class_8710.class_9154<? extends class_8710> method_56479() {
      return ID;
   }
}
