// Stand-in for Minecraft 1.21.1: LifecycledResourceManager.
package net.minecraft;

public interface class_6860 extends class_3300, AutoCloseable {
	void close();
}
