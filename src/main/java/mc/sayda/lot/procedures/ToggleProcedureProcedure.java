/*
 * Gives one action three outcomes, chosen by the entity's state. When m_6144_ is true, it sends a
 * Player four lines read from the player-variables capability: the D/F spell ids, their timers,
 * MejaiStacks and the marked location. Otherwise, when m_20142_ is true, it zeroes the D/F, GA and
 * Shieldbow timers and sets MejaiStacks to 10. In every other case a ServerPlayer gets the
 * SelectSummonerSpellsGUIMenu opened at the block position built from x, y, z.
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

public class ToggleProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_6144_ is tested before m_20142_, so when both are true only the read-out runs and
		// nothing is reset.
		if (entity.m_6144_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Selected D/F Spells: " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD + " / "
						+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Spell D/F Cooldown: " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer + " / "
						+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer)), false);
			// MejaiStacks is printed raw, so its double type shows a trailing ".0", for example
			// "MejaiStacks: 10.0".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("MejaiStacks: " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).MejaiStacks)), false);
			// dx, dy and dz are shown exactly as stored, even if no location was ever set.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("MarkedLocation: " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).dx + " / "
						+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).dy + " / " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).dz), false);
		} else if (entity.m_20142_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Cooldowns have been Reset!"), false);
			{
				// Each field gets its own ifPresent block, so syncPlayerVariables runs five times
				// in a row. Without the capability none of the five writes happen, yet the message
				// above is still sent.
				double _setval = 0;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonerSpellDTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonerSpellFTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GATimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShieldbowTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MejaiStacks is set to 10, not cleared like the timers.
				double _setval = 10;
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MejaiStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only a ServerPlayer opens the menu; any other entity reaching this branch gets no
			// result.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos built from doubles floors each coordinate. For example, (10.7, 64.0,
				// -3.2) becomes (10, 64, -4).
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same _bpos goes to NetworkHooks.openScreen and into the menu built here.
				// This lets both sides construct SelectSummonerSpellsGUIMenu from one position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SelectSummonerSpellsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer is made for each call and holds only what m_130064_
						// writes from _bpos.
						return new SelectSummonerSpellsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
