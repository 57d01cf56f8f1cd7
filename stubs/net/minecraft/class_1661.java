// Stand-in for Minecraft 1.21.1: PlayerInventory: 36 main slots (0-8 the hotbar), 4 armor, 1 off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	public int field_7545;
	private final class_1799[] stacks = new class_1799[41];

	public class_1661(class_1657 player) {
		this.field_7546 = player;
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return stacks[slot]; }
	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
	/**
	 * Does nothing in this stub, unlike the game's inventory, which counts each change.
	 */
	public void method_5431() {}
}
