// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class Registry<T> implements HolderGetter<T> {
	private final Map<String, T> entries = new HashMap<>();

	public <V extends T> V register(String name, V value) {
		entries.put(name, value);
		return value;
	}

	/**
	 * Unregistered gives null; the game's block registry gives air.
	 */
	public String getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Optional<T> get(String name) {
		return Optional.ofNullable(entries.get(name));
	}
}
