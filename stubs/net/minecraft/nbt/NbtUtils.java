// Stand-in for Minecraft 1.21.4, not the game's code: only what the blockstander mod calls.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		// Only Name; the game also writes Properties.
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()));
		return tag;
	}

	/** An unknown or missing name reads as air, as in the game. */
	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		return blocks.get(tag.getString("Name")).orElse(Blocks.AIR).defaultBlockState();
	}
}
