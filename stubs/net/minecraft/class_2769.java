// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_2769<T> {
    final T first;
    public class_2769(T first) { this.first = first; }
}
