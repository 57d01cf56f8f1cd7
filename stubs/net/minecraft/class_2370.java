// Stand-in for Minecraft 1.21.1: SimpleRegistry, entries kept in registration order; it serves every registry here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public void add(class_2960 id, T entry) { entries.put(id, entry); }
	public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
	public T method_10223(class_2960 id) { return entries.get(id); }

	public class_2960 method_10221(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
