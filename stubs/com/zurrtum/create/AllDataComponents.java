// Stand-in for Create's data components.
package com.zurrtum.create;

import net.minecraft.*;

public class AllDataComponents {
    public static final class_9331<Integer> BACKTANK_AIR = new class_9331<>();
}
