// Stand-in for Minecraft 1.21.1: DynamicRegistryManager, over the static registries of class_7923.
package net.minecraft;

public interface class_5455 {
	@SuppressWarnings("unchecked")
	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		return (class_2378<E>) class_7923.ROOT.get(key.method_29177());
	}

	interface class_6890 extends class_5455 {}
}
