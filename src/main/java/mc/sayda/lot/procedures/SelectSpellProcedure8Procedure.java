/*
 * Stores 8 as SummonerSpellD in the player-variables capability, opens the summoner spell
 * selection menu for a server player, and then marks SelectedSSD true. Both writes are synced one
 * after the other.
 */
package mc.sayda.lot.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.lot.network.LotModVariables;
import mc.sayda.lot.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SelectSpellProcedure8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 8;
			// With no capability present, ifPresent makes this a no-op, and the menu still opens
			// below.
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-ServerPlayer entities get no screen, but both capability fields are still set.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The anonymous MenuProvider supplies the fixed title text and a factory that builds
			// SelectSummonerSpellsGUIMenu with the window id and inventory.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SelectSummonerSpellsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position, rounded down from x, y, z (for example 10.9 becomes 10),
					// is written into a new buffer for each menu instance.
					return new SelectSummonerSpellsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// This is set last and does not depend on whether a screen opened.
			boolean _setval = true;
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedSSD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
