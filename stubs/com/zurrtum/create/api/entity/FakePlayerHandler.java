// Stand-in for Create's FakePlayerHandler.
package com.zurrtum.create.api.entity;

import java.util.*;
import net.minecraft.*;

public class FakePlayerHandler {
    public static final Set<class_1297> FAKE_PLAYERS = new HashSet<>();
    public static boolean has(class_1297 entity) { return FAKE_PLAYERS.contains(entity); }
}
