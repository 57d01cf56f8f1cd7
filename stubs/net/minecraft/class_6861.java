// Stand-in for Minecraft 1.21.1: LifecycledResourceManagerImpl, over one folder that holds <type directory>/<namespace>/...
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_6861 implements class_6860 {
	private final Path root;

	public class_6861(class_3264 type, Path folder) { this.root = folder.resolve(type.method_14413()); }

	public Optional<class_3298> method_14486(class_2960 id) {
		Path file = root.resolve(id.method_12836()).resolve(id.method_12832());
		return Files.isRegularFile(file) ? Optional.of(new class_3298(file)) : Optional.empty();
	}

	public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
		Map<class_2960, class_3298> found = new LinkedHashMap<>();
		if (!Files.isDirectory(root)) return found;
		try (Stream<Path> files = Files.walk(root)) {
			// Sorted by file path, so by namespace first; the game orders found resources by path,
			// then namespace.
			files.sorted().filter(Files::isRegularFile).map(root::relativize).filter(file -> file.getNameCount() > 1).forEach(file -> {
				class_2960 id = class_2960.method_60655(file.getName(0).toString(), file.subpath(1, file.getNameCount()).toString());
				if (id.method_12832().startsWith(startingPath + "/") && allowedPathPredicate.test(id)) {
					found.put(id, new class_3298(root.resolve(file)));
				}
			});
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return found;
	}

	/**
	 * Empty in this stub; the game's manager closes each of its packs.
	 */
	public void close() {}
}
