// Stand-in for Fabric Loader: the client entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer { void onInitializeClient(); }
