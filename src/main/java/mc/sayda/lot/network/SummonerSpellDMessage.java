/*
 * Sends a D-slot key press to the server and runs the D-spell procedure for the sending player.
 * The message holds a press type and a press duration in milliseconds, written as two ints. The
 * handler queues pressAction on the server thread, which reads the player's current position and
 * casts only for type 0.
 */
package mc.sayda.lot.network;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.procedures.SummonerSpellDPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonerSpellDMessage {
	/**
	 * Both fields are serialized in this order by buffer and read back in the same order by the
	 * buffer constructor.
	 */
	int type, pressedms;

	public SummonerSpellDMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SummonerSpellDMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SummonerSpellDMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SummonerSpellDMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the cast runs on the server thread; the packet is marked handled immediately.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The position comes from the player, not the message; if the level's check on the
		// player's block position fails, the press is ignored.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 does nothing.
		if (type == 0) {
			SummonerSpellDPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SummonerSpellDMessage.class, SummonerSpellDMessage::buffer, SummonerSpellDMessage::new, SummonerSpellDMessage::handler);
	}
}
