// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.core;

import java.util.Optional;

public interface HolderGetter<T> {
	Optional<T> get(String name);
}
