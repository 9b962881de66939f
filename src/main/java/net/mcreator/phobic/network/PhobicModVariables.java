/*
 * Holds the mod's shared state in two scopes. MapVariables is saved world data holding spawn
 * timers and flags: the server stores one copy, and syncData pushes the whole object to every
 * client, where the sync message handler swaps in a static client copy. PlayerVariables is a
 * per-player capability attached by the nested provider. The outer class listens on the mod bus
 * for setup events, while the provider listens on the Forge bus for attach events.
 */
package net.mcreator.phobic.network;

import java.util.function.Supplier;

import net.mcreator.phobic.PhobicMod;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhobicModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message through PhobicMod's sequential IDs, using buffer to encode,
		// the buffer constructor to decode and handler to apply.
		PhobicMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered here before PLAYER_VARIABLES_CAPABILITY can be
		// resolved and attached.
		event.register(PlayerVariables.class);
	}

	/**
	 * Eight fields, each saved and read under a key equal to its own name. A new field needs a
	 * matching line in both read and m_7176_, or it won't survive a save and reload or a sync.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "phobic_mapvars";
		public double spiderspawntimer = 0;
		public double cavespawntimer = 0;
		public double hallucinationspawntimer = 0;
		public double sufferinganimalspawntimer = 0;
		public double symboloverlay = 0;
		public boolean phobicdisablespawns = false;
		public boolean pickle = false;
		public boolean symboleffect = false;

		/**
		 * Shared by the saved-data lookup and the network decoder, so server storage and client
		 * sync both use read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			spiderspawntimer = nbt.m_128459_("spiderspawntimer");
			cavespawntimer = nbt.m_128459_("cavespawntimer");
			hallucinationspawntimer = nbt.m_128459_("hallucinationspawntimer");
			sufferinganimalspawntimer = nbt.m_128459_("sufferinganimalspawntimer");
			symboloverlay = nbt.m_128459_("symboloverlay");
			phobicdisablespawns = nbt.m_128471_("phobicdisablespawns");
			pickle = nbt.m_128471_("pickle");
			symboleffect = nbt.m_128471_("symboleffect");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spiderspawntimer", spiderspawntimer);
			nbt.m_128347_("cavespawntimer", cavespawntimer);
			nbt.m_128347_("hallucinationspawntimer", hallucinationspawntimer);
			nbt.m_128347_("sufferinganimalspawntimer", sufferinganimalspawntimer);
			nbt.m_128347_("symboloverlay", symboloverlay);
			nbt.m_128379_("phobicdisablespawns", phobicdisablespawns);
			nbt.m_128379_("pickle", pickle);
			nbt.m_128379_("symboleffect", symboleffect);
			return nbt;
		}

		/**
		 * Callers must call this after changing fields. The first step flags the data for saving,
		 * then, only on a Level that is not client-side, the whole object is sent to all connected
		 * clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				PhobicMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Placeholder that client-side get returns until the first sync message arrives, so
		 * clients read 0 and false before then.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server accessor goes through the server to one fixed level's data storage,
				// so all dimensions share one instance. The lookup loads it from saved data with
				// load, or starts a fresh MapVariables under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full MapVariables snapshot: buffer writes it as one compound tag, and the buffer
	 * constructor rebuilds it through load.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The swap is queued on the context's work queue rather than done on the network thread,
		 * then the packet is marked handled.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token's generic type; it can be used only after the register call in init
	 * above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("phobic", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored: a request for this capability gets the single wrapped
			// instance, and any other request gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player state reached through the capability; the flag starts false on each newly
	 * attached provider.
	 */
	public static class PlayerVariables {
		public boolean hallucinationjumpscare = false;
	}
}
