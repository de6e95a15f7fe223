/*
 * Checks that the round state is shared by every level and keeps its values through a save and
 * load. The first test steps the round once in the overworld and reads it back through the nether,
 * which gets the same overworld copy, already marked dirty. The second test sets every field away
 * from its default, so a key that save and load disagree on makes an assertion fail.
 */
package net.mcreator.blockstander;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;

import example.BlockstanderExample;
import net.mcreator.blockstander.network.BlockstanderModVariables.MapVariables;
import net.mcreator.blockstander.procedures.MainworkProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BlockstanderModVariablesTest {
	@Test
	void aStepInTheOverworldIsSeenByTheNether() {
		MinecraftServer server = BlockstanderExample.startServer();
		Iterator<ServerLevel> levels = server.getAllLevels().iterator();
		MainworkProcedure.execute(levels.next());
		MapVariables nether = MapVariables.get(levels.next());
		assertEquals(1, nether.overclockedtick);
		assertTrue(nether.isDirty());
	}

	@Test
	void savedAndReloadedKeepsEveryField() {
		MapVariables vars = new MapVariables();
		vars.Counter = 42;
		vars.Cooldown = 150;
		vars.RoundEnded = false;
		vars.TargetBlock = Blocks.ICE.defaultBlockState();
		vars.Blockmessage = "Stand on Ice";
		vars.overclockedtick = 2;
		vars.Timeout = true;
		// Null registries are passed because neither save nor load reads them.
		MapVariables loaded = MapVariables.load(vars.save(new CompoundTag(), null), null);
		assertEquals(42, loaded.Counter);
		assertEquals(150, loaded.Cooldown);
		assertFalse(loaded.RoundEnded);
		assertSame(Blocks.ICE.defaultBlockState(), loaded.TargetBlock);
		assertEquals("Stand on Ice", loaded.Blockmessage);
		assertEquals(2, loaded.overclockedtick);
		assertTrue(loaded.Timeout);
	}
}
