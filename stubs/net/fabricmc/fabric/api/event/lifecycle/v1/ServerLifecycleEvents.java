// Stand-in for Fabric API: ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_6860;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
	public static final Event<ServerStarted> SERVER_STARTED = Event.of(listeners -> server ->
			listeners.forEach(listener -> listener.onServerStarted(server)));
	public static final Event<EndDataPackReload> END_DATA_PACK_RELOAD = Event.of(listeners -> (server, manager, success) ->
			listeners.forEach(listener -> listener.endDataPackReload(server, manager, success)));

	public interface ServerStarted { void onServerStarted(MinecraftServer server); }

	public interface EndDataPackReload {
		void endDataPackReload(MinecraftServer server, class_6860 resourceManager, boolean success);
	}
}
