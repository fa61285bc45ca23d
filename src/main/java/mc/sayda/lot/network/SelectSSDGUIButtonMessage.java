/*
 * Carries a button press from the D-slot spell selection screen to the server and applies it
 * there. The button ID and block coordinates travel as four ints in a fixed order. The handler
 * defers the work to the server thread. handleButtonAction then does one of two things: it runs
 * one of three selection procedures, or it turns the button ID into a stored D-spell number, syncs
 * it, reopens the summoner spell screen at the same position and marks the D slot as chosen.
 */
package mc.sayda.lot.network;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.procedures.SelectSpellProcedure7Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure8Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure9Procedure;
import mc.sayda.lot.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectSSDGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the same order that buffer writes them, so changing one side without the
	 * other shifts every value.
	 */
	public SelectSSDGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectSSDGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectSSDGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectSSDGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline so that capability and menu changes happen on
		// the main server thread, while the packet is marked handled straight away.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Nothing happens if the level's check on the stored position fails.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 4) {
			SelectSpellProcedure7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SelectSpellProcedure8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SelectSpellProcedure9Procedure.execute(world, x, y, z, entity);
		}
		// Buttons 4 to 6 stop here after their procedure, and IDs outside 0 to 15 are ignored.
		if (buttonID < 0 || buttonID > 15 || buttonID >= 4 && buttonID <= 6)
			return;
		// Buttons 0 to 3 map to spells 1 to 4 and buttons 7 to 15 map to 10 to 18, so this formula
		// never produces 5 to 9; for example, button 2 gives 3 and button 9 gives 12.
		double _setval = buttonID < 4 ? 1 + buttonID : 3 + buttonID;
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SummonerSpellD = _setval;
			capability.syncPlayerVariables(entity);
		});
		SelectSummonerSpellsGUIButtonMessage.openMenu(entity, new BlockPos(x, y, z), "SelectSummonerSpellsGUI", SelectSummonerSpellsGUIMenu::new);
		// The chosen flag is set only after the menu has been opened, and only on this path.
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SelectedSSD = true;
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SelectSSDGUIButtonMessage.class, SelectSSDGUIButtonMessage::buffer, SelectSSDGUIButtonMessage::new, SelectSSDGUIButtonMessage::handler);
	}
}
