// Stand-in for Minecraft 1.21.1: ClampedModelPredicateProvider.
package net.minecraft;

public interface class_6395 {
	float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);

	@Deprecated
	default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) {
		return Math.max(0.0f, Math.min(1.0f, unclampedCall(stack, world, entity, seed)));
	}
}
