// Stand-in for NeoForge 21.4, not NeoForge's code: only what the blockstander mod calls.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/** Posted once a server tick, after every level has ticked. */
	public static class Post extends ServerTickEvent {
	}
}
