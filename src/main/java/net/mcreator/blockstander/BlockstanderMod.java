package net.mcreator.blockstander;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.blockstander.network.BlockstanderModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(BlockstanderMod.MODID)
public class BlockstanderMod {
	public static final String MODID = "blockstander";

	/**
	 * Work waiting for the server, with the server ticks still to wait. Any thread may add to it.
	 */
	private static final Queue<ServerWork> SERVER_WORK = new ConcurrentLinkedQueue<>();

	public BlockstanderMod(IEventBus modEventBus) {
		// onServerTick is an instance method, so this instance itself must be on the bus.
		NeoForge.EVENT_BUS.register(this);
		BlockstanderModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Runs action on the server once, on the tick-th server tick after this one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less runs at the end of this server tick; 20 runs at the end of the 20th
		// tick after.
		SERVER_WORK.add(new ServerWork(tick, action));
	}

	@SubscribeEvent
	public void onServerTick(ServerTickEvent.Post event) {
		// The server tick that queues work does not count: an entry runs once its count is zero
		// at the end of a later tick. Due work runs after the loop, so work that it queues waits.
		List<ServerWork> due = new ArrayList<>();
		// Iteration is weakly consistent: work added by another thread during this pass may wait
		// until the next tick.
		for (ServerWork work : SERVER_WORK) {
			if (work.ticksLeft <= 0)
				due.add(work);
			else
				work.ticksLeft--;
		}
		SERVER_WORK.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static final class ServerWork {
		/**
		 * Not final: it is counted down in place each tick.
		 */
		private int ticksLeft;
		private final Runnable action;

		private ServerWork(int ticksLeft, Runnable action) {
			this.ticksLeft = ticksLeft;
			this.action = action;
		}
	}
}
