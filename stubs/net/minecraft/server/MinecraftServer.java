// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);
    /**
     * Other dimension keys give null, unlike Minecraft.
     */
    public class_3218 method_3847(class_5321<class_1937> key) { return key.equals(class_1937.field_25179) ? overworld : null; }
}
