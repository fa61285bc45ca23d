/*
 * Holds two kinds of persistent state and keeps clients in step with the server. MapVariables is
 * stored once in the server's level data storage, and PlayerVariables is attached to each Player
 * as a capability. Changes reach clients only when code calls syncData or syncPlayerVariables.
 * Each call sends a whole NBT snapshot, and the client handler copies it in through enqueueWork.
 * Player data is re-sent on login and respawn and copied across on clone.
 */
package mc.sayda.lot.network;

import mc.sayda.lot.LotMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration order fixes the ids these two messages get, so it must not differ between
		// client and server.
		LotMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LotMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can
		// be attached and looked up.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the m_5776_ check is false. If no capability is attached, orElse
			// supplies a throwaway default, and the sync then sends zeros and false values.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so that getCapability returns the real
			// data instead of the orElse fallback.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through NBT, so the new player gets its own values rather than a
			// shared object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			// Invalidated again once the copy is done, so the original ends as it was found.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-wide state stored under the key lot_mapvars. It has three fields that default to false
	 * and 0.
	 */
	public static class MapVariables extends SavedData {
		public boolean RiftGame = false;
		public double MinionTimer = 0;
		public double MinionTimer1 = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			RiftGame = nbt.m_128471_("RiftGame");
			MinionTimer = nbt.m_128459_("MinionTimer");
			MinionTimer1 = nbt.m_128459_("MinionTimer1");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("RiftGame", RiftGame);
			nbt.m_128347_("MinionTimer", MinionTimer);
			nbt.m_128347_("MinionTimer1", MinionTimer1);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every side. Only a Level that fails the m_5776_ check then
			// broadcasts the whole object to all players.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				LotMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side copy that SavedDataSyncMessage.handler replaces wholesale. Nothing in this
		 * code saves it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor looks the data up in the storage of the level keyed by
			// Level.f_46428_, so every dimension shares it. Load and MapVariables::new are passed
			// as the two factories. Any other accessor gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "lot_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding rebuilds a new MapVariables from the tag that buffer wrote.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// All three fields are written into one fresh tag on every send.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued through enqueueWork rather than done directly in the handler.
			// setPacketHandled marks the message as consumed.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the anonymous token type, and compared by identity in
	 * PlayerVariablesProvider.getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so callers asking them for this capability fall
			// back to their orElse default.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("lot", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same LazyOptional is returned on every request, so all callers see the one
		 * playerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All fields default to 0 or false. SummonerSpellD and SummonerSpellF hold the codes that
	 * SpellHUDOverlay reads, with F offset by 100 there.
	 */
	public static class PlayerVariables {
		public double SummonerSpellD = 0;
		public double SummonerSpellF = 0;
		public double SummonerSpellDTimer = 0;
		public double SummonerSpellFTimer = 0;
		public double GATimer = 0;
		public double ShieldbowTimer = 0;
		public double WarmogCooldown = 0;
		public double MejaiStacks = 0;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public boolean IsDead = false;
		public boolean TargetSpellActive = false;
		public boolean SelectedSSD = false;
		public boolean SummonerSpellOverlay = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and a client player is ignored. The whole object goes to
			// that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				LotMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is written under its own name. readNBT must use the same names for clone,
		 * save and sync to round-trip; for example, SummonerSpellD 2.0 comes back as 2.0.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("SummonerSpellD", SummonerSpellD);
			nbt.m_128347_("SummonerSpellF", SummonerSpellF);
			nbt.m_128347_("SummonerSpellDTimer", SummonerSpellDTimer);
			nbt.m_128347_("SummonerSpellFTimer", SummonerSpellFTimer);
			nbt.m_128347_("GATimer", GATimer);
			nbt.m_128347_("ShieldbowTimer", ShieldbowTimer);
			nbt.m_128347_("WarmogCooldown", WarmogCooldown);
			nbt.m_128347_("MejaiStacks", MejaiStacks);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128379_("IsDead", IsDead);
			nbt.m_128379_("TargetSpellActive", TargetSpellActive);
			nbt.m_128379_("SelectedSSD", SelectedSSD);
			nbt.m_128379_("SummonerSpellOverlay", SummonerSpellOverlay);
			return nbt;
		}

		/**
		 * A new field must be added both here and in writeNBT, or it resets to its default on
		 * clone, on load and on every sync.
		 */
		public void readNBT(CompoundTag nbt) {
			SummonerSpellD = nbt.m_128459_("SummonerSpellD");
			SummonerSpellF = nbt.m_128459_("SummonerSpellF");
			SummonerSpellDTimer = nbt.m_128459_("SummonerSpellDTimer");
			SummonerSpellFTimer = nbt.m_128459_("SummonerSpellFTimer");
			GATimer = nbt.m_128459_("GATimer");
			ShieldbowTimer = nbt.m_128459_("ShieldbowTimer");
			WarmogCooldown = nbt.m_128459_("WarmogCooldown");
			MejaiStacks = nbt.m_128459_("MejaiStacks");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			IsDead = nbt.m_128471_("IsDead");
			TargetSpellActive = nbt.m_128471_("TargetSpellActive");
			SelectedSSD = nbt.m_128471_("SelectedSSD");
			SummonerSpellOverlay = nbt.m_128471_("SummonerSpellOverlay");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// A new object is filled from the tag, so the received data is kept apart from any
			// live capability until the handler copies it.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Values are copied into the local player's existing capability by an NBT round trip.
			// If that capability is absent, the message is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
