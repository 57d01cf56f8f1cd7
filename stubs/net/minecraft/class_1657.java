// Stand-in for Minecraft 1.21.1: PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
	private final class_1937 world;
	private final class_1661 inventory = new class_1661(this);
	private int syncId;
	public class_1703 field_7512;

	protected class_1657(class_1937 world) { this.world = world; }

	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(hand == class_1268.field_5808 ? inventory.field_7545 : 40);
	}

	public class_1661 method_31548() { return inventory; }

	// On a server world, builds the menu with a new sync id and keeps it open.
	public OptionalInt method_17355(class_3908 factory) {
		if (world.field_9236) return OptionalInt.empty();
		field_7512 = factory.createMenu(++syncId, inventory, this);
		return OptionalInt.of(syncId);
	}
}
