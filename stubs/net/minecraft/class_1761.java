// Stand-in for Minecraft 1.21.1: ItemGroup, with its Builder, EntryCollector, DisplayContext and Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_7913 builder;
	private final List<class_1799> displayStacks = new ArrayList<>();
	private class_1799 icon;

	private class_1761(class_7913 builder) { this.builder = builder; }

	public class_1799 method_7747() {
		if (icon == null) icon = builder.icon.get();
		return icon;
	}

	public class_2561 method_7737() { return builder.displayName; }
	public Collection<class_1799> method_47313() { return displayStacks; }

	public void method_47306(class_8128 context) {
		displayStacks.clear();
		// Adds every stack as given; the game's entries throw on a duplicate stack and drop items
		// whose features aren't enabled.
		builder.entryCollector.accept(context, displayStacks::add);
	}

	public static class class_7913 {
		private Supplier<class_1799> icon;
		private class_2561 displayName;
		private class_7914 entryCollector;

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() { return new class_1761(this); }
	}

	public interface class_7914 {
		void accept(class_8128 context, class_7704 entries);
	}

	public record class_8128(class_7699 comp_1251, boolean comp_1252) {}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}
}
