// Stand-in for Create's SpecialBlockItemRequirement.
package com.zurrtum.create.api.schematic.requirement;

import com.zurrtum.create.content.schematics.requirement.*;
import net.minecraft.*;

public interface SpecialBlockItemRequirement {
    ItemRequirement getRequiredItems(class_2680 state, class_2586 blockEntity);
}
