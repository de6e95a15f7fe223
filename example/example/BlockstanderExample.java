// The start: the part of the game that loads the mod and runs a server, on the stand-in in stubs/.
package example;

import net.mcreator.blockstander.BlockstanderMod;
import net.mcreator.blockstander.procedures.MainworkProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Static setup runs once per JVM, so every server started here, tests included, shares the one mod
 * instance and its handlers.
 */
public class BlockstanderExample {
	static {
		// The game loads the mod once: it constructs the mod class with the mod event bus and
		// registers the mod's @EventBusSubscriber classes on the game's event bus.
		new BlockstanderMod(BusBuilder.builder().build());
		NeoForge.EVENT_BUS.register(MainworkProcedure.class);
	}

	/** A server with the mod loaded and one player in the overworld for each name. */
	public static MinecraftServer startServer(String... playerNames) {
		MinecraftServer server = new MinecraftServer();
		// With no names the server has no players; a new Player joins its level when constructed.
		for (String name : playerNames)
			new Player(server.overworld(), name);
		return server;
	}

	/** Runs the server for 15 game seconds and prints every player's action bar once a second. */
	public static void main(String[] args) {
		MinecraftServer server = startServer(args);
		// At 20 ticks a second, 15 seconds is 300 ticks, and tick % 20 prints once per second.
		for (int tick = 1; tick <= 15 * 20; tick++) {
			server.tickServer();
			if (tick % 20 == 0)
				for (Player player : server.overworld().players())
					System.out.println((tick / 20) + "s " + player.getName().getString() + ": " + player.actionBar().getString());
		}
	}
}
