// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** A server with the three vanilla levels: the overworld, the nether and the end, in that order. */
public class MinecraftServer {
	private final List<ServerLevel> levels = List.of(new ServerLevel(this), new ServerLevel(this), new ServerLevel(this));

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels;
	}

	/** One server tick: each level ticks in turn, then the server tick ends. */
	public void tickServer() {
		// Only Post events; NeoForge also posts Pre ones.
		for (ServerLevel level : levels)
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
