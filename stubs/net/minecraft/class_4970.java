// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public class class_4970 {
    private final class_5321<class_2248> key;
    class_1792 item;
    protected class_4970(class_2251 settings) { key = settings.key; }
    public class_1792 method_8389() { return item; }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    /** One stack of each entry of the block's loot table, read from the classpath. */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        String path = "/data/" + key.value().namespace() + "/loot_table/blocks/" + key.value().path() + ".json";
        List<class_1799> drops = new ArrayList<>();
        try (Reader reader = new InputStreamReader(class_4970.class.getResourceAsStream(path))) {
            // Conditions, functions and rolls are not applied, where Minecraft's loot tables apply
            // them.
            for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    String[] id = entry.getAsJsonObject().get("name").getAsString().split(":");
                    drops.add(new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655(id[0], id[1])).method_40131(), 1, class_9326.field_49588));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    public static class class_2251 {
        private class_5321<class_2248> key;
        /**
         * Copies nothing from the given block, unlike Minecraft, which copies its settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
