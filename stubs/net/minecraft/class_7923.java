// Stand-in for Minecraft 1.21.1: Registries; the item registry already holds the vanilla items the mod's checks name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
	// Stand-in only: each registry by its key's id, for class_5455.
	public static final Map<class_2960, class_2378<?>> ROOT = new HashMap<>();
	public static final class_7922<class_1792> field_41178 = create("item");
	public static final class_2378<class_1761> field_44687 = create("item_group");
	public static final class_2378<class_3917<?>> field_41187 = create("menu");
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");

	static {
		class_2378.method_10230(field_41178, class_2960.method_60656("leather"), new class_1792(new class_1792.class_1793()));
		class_2378.method_10230(field_41178, class_2960.method_60656("string"), new class_1792(new class_1792.class_1793()));
	}

	private static <T> class_2370<T> create(String name) {
		class_2370<T> registry = new class_2370<>();
		ROOT.put(class_2960.method_60656(name), registry);
		return registry;
	}
}
