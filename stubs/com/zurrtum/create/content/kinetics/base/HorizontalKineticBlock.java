// Stand-in for Create's HorizontalKineticBlock.
package com.zurrtum.create.content.kinetics.base;

import net.minecraft.*;

/**
 * Adds no horizontal facing property, unlike Create's, whose block states carry one.
 */
public class HorizontalKineticBlock extends class_2248 {
    public HorizontalKineticBlock(class_4970.class_2251 settings) { super(settings); }
}
