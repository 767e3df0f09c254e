// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

/**
 * Plain unregistered instances, unlike Minecraft's registered types.
 */
public class class_9334 {
    public static final class_9331<class_2561> field_49631 = new class_9331<>();
    public static final class_9331<class_9304> field_49633 = new class_9331<>();
    public static final class_9331<class_10192> field_54196 = new class_9331<>();
    public static final class_9331<class_3902> field_54197 = new class_9331<>();
}
