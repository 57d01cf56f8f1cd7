// Stand-in for Fabric Loader: the main entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer { void onInitialize(); }
