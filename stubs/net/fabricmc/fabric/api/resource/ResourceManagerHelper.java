// Stand-in for Fabric API: ResourceManagerHelper, keeping the reload listeners of each resource type.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_3264;

public interface ResourceManagerHelper {
	// Stand-in only: where the host finds the listeners to run on a reload.
	Map<class_3264, List<IdentifiableResourceReloadListener>> LISTENERS = new EnumMap<>(class_3264.class);

	static ResourceManagerHelper get(class_3264 type) {
		return listener -> LISTENERS.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}

	void registerReloadListener(IdentifiableResourceReloadListener listener);
}
