// Stand-in for Minecraft's Entity, without physics.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public boolean sneaking, field_6037;
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_73183() { return world; }
    public class_243 method_18798() { return velocity; }
    public void method_60491(class_243 added) { velocity = velocity.method_1019(added); }
    /**
     * Returns the stored look field, where Minecraft derives it from pitch and yaw.
     */
    public class_243 method_5720() { return look; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public UUID method_5667() { return uuid; }
    public boolean method_5715() { return sneaking; }
}
