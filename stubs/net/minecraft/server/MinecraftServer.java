// Stand-in for Minecraft 1.21.1: MinecraftServer, holding only its recipes and registries.
package net.minecraft.server;

import net.minecraft.class_1863;
import net.minecraft.class_5455;

public abstract class MinecraftServer {
	private final class_1863 recipeManager;
	/**
	 * Its lookups reach only class_7923's static registries, not the game's data-driven ones.
	 */
	private final class_5455.class_6890 registryManager = new class_5455.class_6890() {};

	protected MinecraftServer(class_1863 recipeManager) { this.recipeManager = recipeManager; }
	public class_1863 method_3772() { return recipeManager; }
	public class_5455.class_6890 method_30611() { return registryManager; }
}
