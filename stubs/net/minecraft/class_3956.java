// Stand-in for Minecraft 1.21.1: RecipeType; toString gives its name.
package net.minecraft;

public interface class_3956<T> {}
