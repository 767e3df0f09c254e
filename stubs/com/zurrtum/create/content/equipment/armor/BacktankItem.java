// Stand-in for Create's BacktankItem.
package com.zurrtum.create.content.equipment.armor;

import com.zurrtum.create.*;
import net.minecraft.*;

public class BacktankItem extends class_1747 {
    public BacktankItem(class_2248 block, class_1792.class_1793 settings) { super(block, settings); }

    public class_1799 getMaxAirStack() {
        class_1799 stack = new class_1799(method_40131(), 1, class_9326.field_49588);
        // Fixed at 900 here; Create reads it from server config.
        stack.method_57379(AllDataComponents.BACKTANK_AIR, BacktankBlockEntity.maxAir(0));
        return stack;
    }
}
