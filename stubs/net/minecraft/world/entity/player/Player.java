// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Component name;
	private Component actionBar;

	/** A player named name, joining level. */
	public Player(Level level, String name) {
		super(level);
		this.name = Component.literal(name);
		level.players().add(this);
	}

	public Component getName() {
		return name;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		// Chat messages are dropped; the game shows them.
		if (overlay)
			actionBar = message;
	}

	/** What this player's action bar shows, or null before anything was sent. */
	public Component actionBar() {
		return actionBar;
	}
}
