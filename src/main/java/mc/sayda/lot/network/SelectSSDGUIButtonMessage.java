package mc.sayda.lot.network;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.procedures.SelectSpellProcedure1Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure2Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure3Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure4Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure7Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure8Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure9Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure10Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure11Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure12Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure13Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure14Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure15Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure16Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure17Procedure;
import mc.sayda.lot.procedures.SelectSpellProcedure18Procedure;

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
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			SelectSpellProcedure1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SelectSpellProcedure2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SelectSpellProcedure3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SelectSpellProcedure4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SelectSpellProcedure7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SelectSpellProcedure8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SelectSpellProcedure9Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SelectSpellProcedure10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SelectSpellProcedure11Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			SelectSpellProcedure12Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			SelectSpellProcedure13Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			SelectSpellProcedure14Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			SelectSpellProcedure15Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			SelectSpellProcedure16Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			SelectSpellProcedure17Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			SelectSpellProcedure18Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SelectSSDGUIButtonMessage.class, SelectSSDGUIButtonMessage::buffer, SelectSSDGUIButtonMessage::new, SelectSSDGUIButtonMessage::handler);
	}
}
