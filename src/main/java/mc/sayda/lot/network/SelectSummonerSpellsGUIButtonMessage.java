/*
 * Handles presses on the summoner spell hub screen on the server and opens the screens it leads
 * to. Buttons 0 and 1 open the D-slot and F-slot selection screens at the same block position, and
 * button 2 toggles the spell HUD. The two selection message handlers also call openMenu to return
 * to this hub after a choice, so the hub and both selection screens are opened through the same
 * routine.
 */
package mc.sayda.lot.network;

import io.netty.buffer.Unpooled;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.procedures.ToggleSpellHudProcedure;
import mc.sayda.lot.world.inventory.SelectSSDGUIMenu;
import mc.sayda.lot.world.inventory.SelectSSFGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectSummonerSpellsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SelectSummonerSpellsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectSummonerSpellsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectSummonerSpellsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectSummonerSpellsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread with enqueueWork; the sender is the player who pressed the
		// button.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Presses are dropped when the level's check on the position fails, and IDs other than 0,
		// 1 and 2 do nothing.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			openMenu(entity, new BlockPos(x, y, z), "SelectSSDGUI", SelectSSDGUIMenu::new);
		}
		if (buttonID == 1) {
			openMenu(entity, new BlockPos(x, y, z), "SelectSSFGUI", SelectSSFGUIMenu::new);
		}
		if (buttonID == 2) {
			ToggleSpellHudProcedure.execute(entity);
		}
	}

	/**
	 * Does nothing for players that are not a ServerPlayer. The screen title is the given string
	 * as a literal, untranslated component.
	 */
	public static void openMenu(Player entity, BlockPos _bpos, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from its own fresh buffer with the block
					// position written into it, matching the position that openScreen sends to the
					// client, so both menus start from the same coordinates.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SelectSummonerSpellsGUIButtonMessage.class, SelectSummonerSpellsGUIButtonMessage::buffer, SelectSummonerSpellsGUIButtonMessage::new, SelectSummonerSpellsGUIButtonMessage::handler);
	}
}
