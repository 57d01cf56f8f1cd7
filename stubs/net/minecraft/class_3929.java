// Stand-in for Minecraft 1.21.1: HandledScreens (register and Provider public, as Fabric's access widener makes them).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	// Stand-in only: builds the menu through its type, as the client does when the server opens it, and its screen.
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> class_437 open(class_3917<T> type, int syncId, class_1661 inventory, class_2561 title) {
		return ((class_3930<T, ?>) PROVIDERS.get(type)).create(type.method_17434(syncId, inventory), inventory, title);
	}

	public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
