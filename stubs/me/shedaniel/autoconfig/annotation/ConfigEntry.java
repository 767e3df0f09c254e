// Stand-in for Cloth Config's @ConfigEntry.Gui.Tooltip.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    interface Gui {
        @interface Tooltip {
            int count() default 1;
        }
    }
}
