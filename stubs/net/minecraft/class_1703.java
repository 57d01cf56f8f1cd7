// Stand-in for Minecraft 1.21.1: ScreenHandler. No client is connected, so nothing is synced.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	public final int field_7763;

	protected class_1703(class_3917<?> type, int syncId) { this.field_7763 = syncId; }

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	// Merges into equal stacks first, then fills empty slots that accept the stack, over [start, end).
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 held = slot.method_7677();
				boolean merge = pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack);
				if (!merge && !(pass == 1 && held.method_7960() && slot.method_7680(stack))) continue;
				int amount = Math.min(stack.method_7947(), slot.method_7676(stack) - held.method_7947());
				if (amount <= 0) continue;
				if (merge) {
					held.method_7933(amount);
					stack.method_7934(amount);
					slot.method_7668();
				} else {
					// This pass keeps filling later empty slots, while the game's fills one empty
					// slot and stops.
					slot.method_53512(stack.method_7971(amount));
				}
				moved = true;
			}
		}
		return moved;
	}

	public void method_7609(class_1263 inventory) {}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);

	/**
	 * Empty in this stub; the game's menu returns a server player's cursor stack to them.
	 */
	public void method_7595(class_1657 player) {}
}
