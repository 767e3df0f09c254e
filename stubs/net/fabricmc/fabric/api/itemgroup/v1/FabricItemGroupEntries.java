// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class FabricItemGroupEntries {
    /**
     * One list holds every added stack, where Fabric keeps display and search stacks apart.
     */
    public final List<class_1799> stacks = new ArrayList<>();
    public void method_45420(class_1799 stack) { stacks.add(stack); }
}
