/*
 * Holds the mod's saved state: a per-player attachment type that goes through a deferred register,
 * and one round state for the whole server. MapVariables.get maps any server level to the single
 * copy in the overworld's data storage, which is either made with defaults or read back through
 * load. save and load share their keys, so a key changed in one must change in the other.
 */
package net.mcreator.blockstander.network;

import java.util.function.Supplier;

import net.mcreator.blockstander.BlockstanderMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BlockstanderModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BlockstanderMod.MODID);
	/**
	 * Each player gets its own PlayerVariables, with Sucessful false, the first time the
	 * attachment is read. Reading it works only after ATTACHMENT_TYPES has been registered on the
	 * mod event bus.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	/**
	 * The round's state, one for the whole server: every level reads and writes the copy kept in
	 * the overworld's data storage.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Every level that is not a ServerLevel gets this one instance, so the client never sees
		 * the server's values, and what is written here reaches no data storage.
		 */
		private static final MapVariables CLIENT_SIDE = new MapVariables();
		public double Counter = 0;
		public double Cooldown = 0;
		/**
		 * A new state starts with the round ended and air as the target.
		 */
		public boolean RoundEnded = true;
		public BlockState TargetBlock = Blocks.AIR.defaultBlockState();
		public String Blockmessage = "";
		public double overclockedtick = 0;
		public boolean Timeout = false;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "blockstander_mapvars");
			return CLIENT_SIDE;
		}

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider registries) {
			MapVariables data = new MapVariables();
			data.Counter = tag.getDouble("Counter");
			data.Cooldown = tag.getDouble("Cooldown");
			data.RoundEnded = tag.getBoolean("RoundEnded");
			// Missing keys read as zero, false or empty text, and a missing or unknown block name
			// reads as air.
			data.TargetBlock = NbtUtils.readBlockState(BuiltInRegistries.BLOCK, tag.getCompound("Block122"));
			data.Blockmessage = tag.getString("Blockmessage");
			data.overclockedtick = tag.getDouble("overclockedtick");
			data.Timeout = tag.getBoolean("Timeout");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
			tag.putDouble("Counter", Counter);
			tag.putDouble("Cooldown", Cooldown);
			tag.putBoolean("RoundEnded", RoundEnded);
			tag.put("Block122", NbtUtils.writeBlockState(TargetBlock));
			tag.putString("Blockmessage", Blockmessage);
			tag.putDouble("overclockedtick", overclockedtick);
			tag.putBoolean("Timeout", Timeout);
			return tag;
		}

		/** Marks the data changed, so that the world saves it. */
		public void syncData(LevelAccessor world) {
			setDirty();
		}
	}

	public static class PlayerVariables {
		public boolean Sucessful = false;
	}
}
