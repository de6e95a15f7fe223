// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.core;

public interface HolderLookup<T> {
	/** The stand-in has no data-driven registries to hand to saved data. */
	interface Provider {
	}
}
