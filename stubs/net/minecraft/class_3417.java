// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14880 = new class_3414("entity.guardian.attack"), field_15013 = new class_3414("item.firecharge.use"),
            field_15197 = new class_3414("entity.item.pickup");
    /**
     * Built with a null key, so key predicates are tested against null.
     */
    public static final class_6880<class_3414> field_14966 = new class_6880.class_6883<>(null, new class_3414("item.armor.equip_elytra"));
}
