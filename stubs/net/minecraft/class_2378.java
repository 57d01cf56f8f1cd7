// Stand-in for Minecraft 1.21.1: Registry.
package net.minecraft;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	// Stand-in only: what the game's mutable registry does on register.
	void add(class_2960 id, T entry);

	boolean method_10250(class_2960 id);

	T method_10223(class_2960 id);

	class_2960 method_10221(T entry);
}
