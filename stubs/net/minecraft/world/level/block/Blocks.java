// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore");
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore");
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore");
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore");
	public static final Block DIORITE = register("diorite");
	public static final Block SMOOTH_SANDSTONE = register("smooth_sandstone");
	public static final Block PINK_CONCRETE = register("pink_concrete");
	public static final Block RED_CONCRETE = register("red_concrete");
	public static final Block BROWN_CONCRETE = register("brown_concrete");
	public static final Block RED_WOOL = register("red_wool");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block BLAST_FURNACE = register("blast_furnace");
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block MANGROVE_PLANKS = register("mangrove_planks");
	public static final Block PISTON = register("piston");
	public static final Block LOOM = register("loom");
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin");
	public static final Block JACK_O_LANTERN = register("jack_o_lantern");
	public static final Block SCAFFOLDING = register("scaffolding");
	public static final Block OBSERVER = register("observer");
	public static final Block BEDROCK = register("bedrock");
	public static final Block MAGMA_BLOCK = register("magma_block");
	public static final Block NETHER_BRICK_STAIRS = register("nether_brick_stairs");
	public static final Block IRON_BARS = register("iron_bars");
	public static final Block TERRACOTTA = register("terracotta");
	public static final Block BEE_NEST = register("bee_nest");
	public static final Block HAY_BLOCK = register("hay_block");
	public static final Block PALE_OAK_PLANKS = register("pale_oak_planks");
	public static final Block JUNGLE_PLANKS = register("jungle_planks");
	public static final Block BIRCH_PLANKS = register("birch_planks");
	public static final Block BAMBOO_MOSAIC = register("bamboo_mosaic");
	public static final Block DIRT_PATH = register("dirt_path");
	public static final Block COPPER_ORE = register("copper_ore");
	public static final Block REDSTONE_BLOCK = register("redstone_block");
	public static final Block LAPIS_BLOCK = register("lapis_block");
	public static final Block OAK_LEAVES = register("oak_leaves");
	public static final Block ICE = register("ice");
	public static final Block CAKE = register("cake");
	public static final Block GLOWSTONE = register("glowstone");
	public static final Block SMOOTH_STONE = register("smooth_stone");
	public static final Block POLISHED_GRANITE = register("polished_granite");
	public static final Block POLISHED_DIORITE_STAIRS = register("polished_diorite_stairs");
	public static final Block COBBLESTONE = register("cobblestone");
	public static final Block MOSS_BLOCK = register("moss_block");
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore");
	public static final Block CHERRY_LOG = register("cherry_log");
	public static final Block BOOKSHELF = register("bookshelf");
	public static final Block STONE_BRICKS = register("stone_bricks");
	public static final Block BRAIN_CORAL_BLOCK = register("brain_coral_block");
	public static final Block RED_SAND = register("red_sand");
	public static final Block SUNFLOWER = register("sunflower");

	/**
	 * Registers a bare Block with no properties and a single state, unlike Minecraft, where each
	 * block is built from its own properties, and blocks such as logs have several states.
	 */
	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register("minecraft:" + name, new Block());
	}
}
