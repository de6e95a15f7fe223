// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** A level as a game client holds it. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
