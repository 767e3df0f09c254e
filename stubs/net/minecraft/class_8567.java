// Stand-in for Minecraft's LootWorldContext.
package net.minecraft;

import java.util.*;

public class class_8567 {
    public static class class_8568 {
        private final Map<class_169<?>, Object> parameters;
        public class_8568(Map<class_169<?>, Object> parameters) { this.parameters = parameters; }

        public <T> T method_51876(class_169<T> parameter) { return (T) parameters.get(parameter); }
    }
}
