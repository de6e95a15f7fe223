/*
 * Runs a timed round of a stand-on-a-block game, keeping its state in the mod's per-world map
 * variables and advancing it once per level tick. Each call may roll a new target block and
 * prompt, then moves a sub-tick counter that lowers the main Counter once every three calls. When
 * Counter runs out, it is reset and Timeout is raised for a short span, and every player is shown
 * an action-bar message. The shared state is MapVariables (Counter, Cooldown, RoundEnded,
 * TargetBlock, Blockmessage, overclockedtick, Timeout) plus a per-player attachment, and each
 * field change is followed by syncData.
 */
package net.mcreator.blockstander.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.blockstander.BlockstanderMod;
import net.mcreator.blockstander.network.BlockstanderModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class MainworkProcedure {
	/**
	 * Fires in the Post phase, after a level has finished its tick, once for each level that
	 * ticks, and uses that level as the world whose map variables are read and written.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// The event is passed along, but the body never reads it; only the level decides which
		// variables are used.
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event; it runs the same body as the tick path with a
	 * null event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The steps run in a fixed order: maybe roll a target, count down, reset on expiry, message
	 * players, then enforce the Cooldown floor. The order matters because the reset reads Cooldown
	 * before the floor at the end is applied. Example: if Cooldown is still 0 when Counter runs
	 * out, Counter becomes 0 + 2 = 2, not 103.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The roll is held as a double, but Mth.nextInt returns an int that widens exactly, so the
		// == tests against 1 to 52 below compare exact whole numbers.
		double Randomblock = 0;
		// Recomputed per player as Counter minus 2, which undoes the +2 added at reset, so the
		// displayed time reaches 0.0 when Counter is 2.
		double Countdisplayed = 0;
		// A roll happens only while Counter is at or above its reset value, Cooldown + 2 (103 when
		// Cooldown is 101), and RoundEnded is set. RoundEnded is not cleared here, and Counter
		// keeps its reset value until the sub-tick cycle lowers it. In the usual sequence, three
		// consecutive calls therefore each roll, and the last roll is the one that stays.
		if (BlockstanderModVariables.MapVariables.get(world).Counter >= BlockstanderModVariables.MapVariables.get(world).Cooldown + 2 && BlockstanderModVariables.MapVariables.get(world).RoundEnded) {
			// Mth.nextInt includes both bounds, so each of the 52 branches has a 1 in 52 chance. A
			// new RandomSource is created for every roll instead of one being kept between calls.
			Randomblock = Mth.nextInt(RandomSource.create(), 1, 52);
			// Each branch stores a block's default state in TargetBlock and matching free text in
			// Blockmessage. TargetBlock is written but never read in this class; only the text
			// reaches players here. A new block needs its own branch and a higher upper bound on
			// the roll, or that branch can never be reached.
			if (Randomblock == 1) {
				// defaultBlockState fixes every property at its default, so blocks with
				// orientation, such as the stairs and logs further down, are stored with their
				// default facing or axis.
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.IRON_ORE.defaultBlockState();
				// syncData is called after every single field change throughout the method, which
				// here means twice per branch: once for the block and once for the prompt.
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Iron Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 2) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.DEEPSLATE_REDSTONE_ORE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Deepslate Redstone Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 3) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.DEEPSLATE_GOLD_ORE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Deepslate Gold Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 4) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.DEEPSLATE_LAPIS_ORE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Deepslate Lapis Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 5) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.DEEPSLATE_DIAMOND_ORE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Deepslate Diamond Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 6) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.DIORITE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Diorite";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 7) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.SMOOTH_SANDSTONE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Smooth Sandstone";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 8) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.PINK_CONCRETE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Pink Concrete";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 9) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.RED_CONCRETE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Red Concrete";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 10) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BROWN_CONCRETE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Brown Concrete";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 11) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.RED_WOOL.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Red Wool";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 12) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.OAK_LOG.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Oak Log";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 13) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BLAST_FURNACE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Blast Furnace";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 14) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.AMETHYST_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Amethyst Block";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 15) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.MANGROVE_PLANKS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Mangrove Planks";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 16) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.PISTON.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Piston";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 17) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.LOOM.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Loom";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 18) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.CARVED_PUMPKIN.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Carved Pumpkin";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 19) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.JACK_O_LANTERN.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Jack o Lantern";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 20) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.SCAFFOLDING.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Scaffolding";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 21) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.OBSERVER.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on an Observer Block";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 22) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BEDROCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Bedrock";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 23) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.MAGMA_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Magma Block";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 24) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.NETHER_BRICK_STAIRS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Nether Brick Stairs";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 25) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.IRON_BARS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Iron Bars";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 26) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.TERRACOTTA.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Terracota";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 27) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BEE_NEST.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Bee Nest";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 28) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.HAY_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Haybale";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 29) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.PALE_OAK_PLANKS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Pale Oak Planks";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 30) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.JUNGLE_PLANKS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Jungle Planks";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 31) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BIRCH_PLANKS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Birch Planks";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 32) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BAMBOO_MOSAIC.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Bamboo Mosaic";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 33) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.DIRT_PATH.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				// The prompt says Grass Path while the stored block is DIRT_PATH; the message text
				// is written by hand and not derived from the block.
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Grass Path";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 34) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.COPPER_ORE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Copper Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 35) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.REDSTONE_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Redstone Block";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 36) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.LAPIS_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Lapis Lazuli Block";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 37) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.OAK_LEAVES.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Oak Leaves";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 38) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.ICE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Ice";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 39) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.CAKE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Cake";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 40) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.GLOWSTONE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Glowstone";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 41) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.SMOOTH_STONE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Smooth Stone";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 42) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.POLISHED_GRANITE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Polished Granite";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 43) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.POLISHED_DIORITE_STAIRS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Polished Diorite Stairs";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 44) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.COBBLESTONE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Cobblestone";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 45) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.MOSS_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Moss Block";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 46) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.NETHER_QUARTZ_ORE.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Nether Quartz Ore";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 47) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.CHERRY_LOG.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Cherry Log";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 48) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BOOKSHELF.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Bookshelf";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 49) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.STONE_BRICKS.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Stone Bricks";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 50) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.BRAIN_CORAL_BLOCK.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				// The parenthesised colour hint exists only in the message; it has no effect on
				// the stored block state.
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Brain Coral Block (pink)";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 51) {
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.RED_SAND.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on Red Sand";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			} else if (Randomblock == 52) {
				// Case 52 is the top of the rolled range. There is no final else, but every value
				// from 1 to 52 has a branch, so every roll sets both TargetBlock and Blockmessage.
				BlockstanderModVariables.MapVariables.get(world).TargetBlock = Blocks.SUNFLOWER.defaultBlockState();
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
				BlockstanderModVariables.MapVariables.get(world).Blockmessage = "Stand on a Sunflower";
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// overclockedtick goes up by one on every call and paces the countdown. Starting from 1,
		// calls make it 2, then 3, then 4; at 4, Counter is lowered and the sub-counter goes back
		// to 1. From a starting value of 0, the first cycle takes four calls.
		BlockstanderModVariables.MapVariables.get(world).overclockedtick = BlockstanderModVariables.MapVariables.get(world).overclockedtick + 1;
		BlockstanderModVariables.MapVariables.get(world).syncData(world);
		if (BlockstanderModVariables.MapVariables.get(world).overclockedtick >= 4) {
			// Counter drops by one per cycle. With Cooldown at 101, a full round from 103 down to
			// 0 takes about 103 × 3 = 309 calls.
			BlockstanderModVariables.MapVariables.get(world).Counter = BlockstanderModVariables.MapVariables.get(world).Counter - 1;
			BlockstanderModVariables.MapVariables.get(world).syncData(world);
			// The sub-counter goes back to 1, not 0, which makes each later cycle three calls long
			// instead of four.
			BlockstanderModVariables.MapVariables.get(world).overclockedtick = 1;
			BlockstanderModVariables.MapVariables.get(world).syncData(world);
		}
		// The check runs in the same call as the decrement, so Counter is reset as soon as it
		// reaches 0. A Counter that is already at or below 0 for any other reason is caught here
		// too.
		if (BlockstanderModVariables.MapVariables.get(world).Counter <= 0) {
			// Counter restarts at Cooldown + 2, exactly the threshold tested at the top of the
			// method, which allows rolls on the following calls. The +2 here pairs with the −2 in
			// the displayed time.
			BlockstanderModVariables.MapVariables.get(world).Counter = BlockstanderModVariables.MapVariables.get(world).Cooldown + 2;
			BlockstanderModVariables.MapVariables.get(world).syncData(world);
			// Timeout is raised at every expiry. This class only writes it and never reads it.
			BlockstanderModVariables.MapVariables.get(world).Timeout = true;
			BlockstanderModVariables.MapVariables.get(world).syncData(world);
			// BlockstanderMod.queueServerWork is given 20 and a lambda that captures this world
			// and sets Timeout back to false, so Timeout stays true only until that queued work
			// runs.
			BlockstanderMod.queueServerWork(20, () -> {
				BlockstanderModVariables.MapVariables.get(world).Timeout = false;
				BlockstanderModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// The loop walks a copy of the level's player list, so it is not disturbed if that list
		// changes while messages are sent. With no players the loop does nothing, but the
		// countdown above still advances.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// Reads the player's attachment: a false Sucessful flag shows the prompt and the
			// remaining time, and any other value shows the success note. This class only reads
			// the flag and never sets it.
			if (entityiterator.getData(BlockstanderModVariables.PLAYER_VARIABLES).Sucessful == false) {
				// Example: Counter 62 gives 60, and 60 / 20 formatted with the #0.0 pattern prints
				// 3.0. The figure shown is always (Counter − 2) / 20 to one decimal place.
				Countdisplayed = BlockstanderModVariables.MapVariables.get(world).Counter - 2;
				// Messages are sent only from a server-side level. The true argument puts the text
				// in the action bar above the hotbar instead of chat, and since it is resent on
				// every call the bar keeps updating. The leading section-sign code sets the
				// colour.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A75" + BlockstanderModVariables.MapVariables.get(world).Blockmessage + " in " + new DecimalFormat("#0.0").format(Countdisplayed / 20) + " seconds"), true);
			} else {
				// Uses the same server-side guard and action-bar placement; the success text
				// carries its own colour code and no countdown.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7aSuccessful"), true);
			}
		}
		// Runs last and sets a Cooldown floor of 101: any value of 100 or below, including 0, is
		// raised to 101, so the next reset gives Counter 103. Values above 100 are kept as set.
		if (BlockstanderModVariables.MapVariables.get(world).Cooldown <= 100) {
			BlockstanderModVariables.MapVariables.get(world).Cooldown = 101;
			BlockstanderModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
