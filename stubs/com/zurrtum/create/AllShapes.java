// Stand-in for Create's shapes.
package com.zurrtum.create;

import net.minecraft.*;

public class AllShapes {
    public static final class_265 BACKTANK = new class_265();
}
