// Stand-in for Minecraft 1.21.1: TypedActionResult; its record component is its getValue.
package net.minecraft;

public record class_1271<T>(T method_5466) {
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(value); }
}
