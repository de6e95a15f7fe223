/*
 * Pins down the round loop's rules by setting the shared round state directly, then running single
 * steps or whole server ticks. JUnit builds a new instance for each test, so each test gets a
 * fresh server with Alex and Steve.
 */
package net.mcreator.blockstander;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import example.BlockstanderExample;
import net.mcreator.blockstander.network.BlockstanderModVariables;
import net.mcreator.blockstander.network.BlockstanderModVariables.MapVariables;
import net.mcreator.blockstander.procedures.MainworkProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class MainworkProcedureTest {
	private final MinecraftServer server = BlockstanderExample.startServer("Alex", "Steve");
	private final ServerLevel level = server.overworld();
	private final MapVariables vars = MapVariables.get(level);

	@Test
	void roundLoopRunsOnEveryLevelTickOnceTheModIsLoaded() {
		server.tickServer();
		// Each of the three levels ticks once, and each level tick runs one step on the one shared
		// state, so overclockedtick climbs from 0 to 3.
		assertEquals(3, vars.overclockedtick);
	}

	@Test
	void pickRunsOnlyAtCooldownPlusTwoWhileRoundEndedAndSetsBlockWithItsMessage() {
		vars.Cooldown = 150;
		vars.Counter = 151;
		MainworkProcedure.execute(level);
		vars.Counter = 152;
		vars.RoundEnded = false;
		MainworkProcedure.execute(level);
		// No pick happens at Counter 151, or at 152 while the round runs, so the message stays
		// empty.
		assertEquals("", vars.Blockmessage);

		vars.RoundEnded = true;
		Map<Block, String> messages = new HashMap<>();
		for (int i = 0; i < 1000; i++) {
			vars.Counter = 152;
			vars.overclockedtick = 0;
			MainworkProcedure.execute(level);
			String before = messages.putIfAbsent(vars.TargetBlock.getBlock(), vars.Blockmessage);
			assertEquals(before == null ? vars.Blockmessage : before, vars.Blockmessage);
		}
		// A thousand random picks are expected to reach all 52 blocks, and every block has its own
		// message.
		assertEquals(52, messages.size());
		assertEquals(52, new HashSet<>(messages.values()).size());
	}

	@Test
	void executeRunsOneStepAndCounterFallsEveryThirdStep() {
		vars.Cooldown = 150;
		vars.Counter = 50;
		vars.overclockedtick = 1;
		MainworkProcedure.execute(level);
		MainworkProcedure.execute(level);
		assertEquals(3, vars.overclockedtick);
		assertEquals(50, vars.Counter);
		MainworkProcedure.execute(level);
		// Starting at 1, two steps reach 3 and leave the counter alone; the third wraps to 1 and
		// takes the counter from 50 to 49.
		assertEquals(1, vars.overclockedtick);
		assertEquals(49, vars.Counter);
	}

	@Test
	void counterAtOrBelowZeroResetsToCooldownPlusTwoAndRaisesTimeout() {
		vars.Cooldown = 150;
		vars.Counter = 1;
		vars.overclockedtick = 3;
		MainworkProcedure.execute(level);
		// The reset gives Cooldown 150 plus 2, which is 152. A counter already at -5 resets the
		// same way.
		assertEquals(152, vars.Counter);
		assertTrue(vars.Timeout);
		vars.Counter = -5;
		MainworkProcedure.execute(level);
		assertEquals(152, vars.Counter);
	}

	@Test
	void timeoutIsClearedOnTheTwentiethServerTickAfterTheReset() {
		vars.Cooldown = 150;
		server.tickServer();
		// The counter starts at 0, so the first tick resets it and raises Timeout. Timeout stays
		// raised for 19 more ticks and clears on the twentieth.
		assertTrue(vars.Timeout);
		for (int tick = 0; tick < 19; tick++)
			server.tickServer();
		assertTrue(vars.Timeout);
		server.tickServer();
		assertFalse(vars.Timeout);
	}

	@Test
	void actionBarShowsTargetAndSecondsLeftOrSuccessfulAndNothingOnTheClient() {
		Player alex = level.players().get(0);
		Player steve = level.players().get(1);
		steve.getData(BlockstanderModVariables.PLAYER_VARIABLES).Sucessful = true;
		vars.Cooldown = 150;
		vars.Counter = 102;
		vars.Blockmessage = "Stand on Ice";
		MainworkProcedure.execute(level);
		// The section sign starts a Minecraft color code.
		assertEquals("\u00A75Stand on Ice in 5.0 seconds", alex.actionBar().getString());
		assertEquals("\u00A7aSuccessful", steve.actionBar().getString());

		Player onClient = new Player(new ClientLevel(), "Alex");
		MainworkProcedure.execute(onClient.level());
		// On a client level the step sends nothing, so the action bar stays null.
		assertNull(onClient.actionBar());
	}

	@Test
	void cooldownOfHundredOrLessBecomesHundredAndOne() {
		vars.Counter = 50;
		vars.Cooldown = 100;
		MainworkProcedure.execute(level);
		assertEquals(101, vars.Cooldown);
		vars.Cooldown = 102;
		MainworkProcedure.execute(level);
		assertEquals(102, vars.Cooldown);
	}
}
