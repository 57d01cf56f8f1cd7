// Stand-in for Minecraft 1.21.1: SimpleInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1277 implements class_1263 {
	private final class_1799[] stacks;
	private final List<class_1265> listeners = new ArrayList<>();

	public class_1277(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public void method_5489(class_1265 listener) { listeners.add(listener); }
	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return stacks[slot]; }

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
		// Caps only at 99; the game also caps at the item's own stack limit.
		if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
		method_5431();
	}

	public void method_5431() { listeners.forEach(listener -> listener.method_5453(this)); }
}
