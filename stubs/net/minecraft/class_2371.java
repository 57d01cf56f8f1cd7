// Stand-in for Minecraft 1.21.1: DefaultedList.
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {}
