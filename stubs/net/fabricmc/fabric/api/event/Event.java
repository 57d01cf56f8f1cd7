// Stand-in for Fabric API: Event, whose invoker calls every registered listener.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class Event<T> {
	protected T invoker;

	public final T invoker() { return invoker; }

	public abstract void register(T listener);

	// Stand-in only: an event whose invoker is made over its live list of listeners.
	public static <T> Event<T> of(Function<List<T>, T> invokerOfListeners) {
		List<T> listeners = new ArrayList<>();
		Event<T> event = new Event<>() {
			public void register(T listener) { listeners.add(listener); }
		};
		event.invoker = invokerOfListeners.apply(listeners);
		return event;
	}
}
