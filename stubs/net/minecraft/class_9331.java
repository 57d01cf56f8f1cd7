// Stand-in for Minecraft 1.21.1: ComponentType.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
	static <T> class_9332<T> method_57873() { return new class_9332<>(); }

	Codec<T> method_57875();

	class class_9332<T> {
		private Codec<T> codec;

		public class_9332<T> method_57881(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		/**
		 * Builds with no codec set, whereas the game's build throws.
		 */
		public class_9331<T> method_57880() {
			Codec<T> built = codec;
			return () -> built;
		}
	}
}
