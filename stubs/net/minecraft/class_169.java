// Stand-in for Minecraft's ContextParameter.
package net.minecraft;

public class class_169<T> {}
