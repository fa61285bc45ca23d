/*
 * Spawns waves of minions from a spawner position while the map variable RiftGame is set. A blue
 * wave starts when MinionTimer is at or below 0 and the block under the spawner is
 * Blocks.f_50105_; a red wave follows the same rules with MinionTimer1 and Blocks.f_50108_. Each
 * wave is six entities, spawned two at a time across three nested LotMod.queueServerWork calls of
 * 20 each. The wave's timer is reset to 480 and synced in the same call, so this shared map state
 * decides how often waves can start.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.entity.MinionRedEntity;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MinionSpawnerSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Nothing happens unless RiftGame is true; the two colour checks below are
			// independent, and each reads MapVariables afresh.
			if (LotModVariables.MapVariables.get(world).RiftGame) {
				// The test looks at the block one below y, not the spawner's own block, and any
				// timer value at or below 0 counts as ready, negatives included.
				if ((LotModVariables.MapVariables.get(world).MinionTimer) <= 0 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50105_) {
					// Even the first pair is not spawned directly: it sits in the first queued
					// task of 20, and each later pair is queued with 20 from inside the task
					// before it.
					LotMod.queueServerWork(20, () -> {
						{
							Entity _ent = null;
							// When world is not a ServerLevel, this block does nothing and no
							// minion is added.
							if (world instanceof ServerLevel _level) {
								_ent = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), _level);
								// Blue minions use Math.ceil on x and z and are placed at y + 1;
								// for x = 12.3 that gives 13, while an integer x such as 12.0
								// stays 12.
								_ent.m_7678_(Math.ceil(x), (y + 1), Math.ceil(z), 0.0F, 0.0F);
								_ent.m_5618_(0.0F);
								_ent.m_5616_(0.0F);
								_ent.m_20334_(0, 0, 0);
								// m_6518_ runs only for Mob instances, with MOB_SUMMONED and two
								// null arguments, before m_7967_ adds the entity to the world.
								if (_ent instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(_ent);
							}
						}
						{
							Entity _ent = null;
							if (world instanceof ServerLevel _level) {
								// This is the second minion of the pair, built the same way as the
								// first and placed at the same coordinates.
								_ent = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), _level);
								_ent.m_7678_(Math.ceil(x), (y + 1), Math.ceil(z), 0.0F, 0.0F);
								_ent.m_5618_(0.0F);
								_ent.m_5616_(0.0F);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(_ent);
							}
						}
						// The second pair is queued with another 20 from inside the first task.
						LotMod.queueServerWork(20, () -> {
							{
								Entity _ent = null;
								if (world instanceof ServerLevel _level) {
									_ent = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), _level);
									_ent.m_7678_(Math.ceil(x), (y + 1), Math.ceil(z), 0.0F, 0.0F);
									_ent.m_5618_(0.0F);
									_ent.m_5616_(0.0F);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(_ent);
								}
							}
							{
								Entity _ent = null;
								if (world instanceof ServerLevel _level) {
									_ent = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), _level);
									_ent.m_7678_(Math.ceil(x), (y + 1), Math.ceil(z), 0.0F, 0.0F);
									_ent.m_5618_(0.0F);
									_ent.m_5616_(0.0F);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(_ent);
								}
							}
							// The third and last pair is again queued with 20 from the task before
							// it, which makes six blue minions per wave.
							LotMod.queueServerWork(20, () -> {
								{
									Entity _ent = null;
									if (world instanceof ServerLevel _level) {
										_ent = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), _level);
										_ent.m_7678_(Math.ceil(x), (y + 1), Math.ceil(z), 0.0F, 0.0F);
										_ent.m_5618_(0.0F);
										_ent.m_5616_(0.0F);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(_ent);
									}
								}
								{
									Entity _ent = null;
									if (world instanceof ServerLevel _level) {
										_ent = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), _level);
										_ent.m_7678_(Math.ceil(x), (y + 1), Math.ceil(z), 0.0F, 0.0F);
										_ent.m_5618_(0.0F);
										_ent.m_5616_(0.0F);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(_ent);
									}
								}
							});
						});
					});
					{
						// The reset runs in this call, right after the queue call and not inside
						// the queued tasks, so a repeat call finds the timer at 480, above 0, and
						// skips the blue wave.
						LotModVariables.MapVariables _vars = LotModVariables.MapVariables.get(world);
						_vars.MinionTimer = 480;
						_vars.syncData(world);
					}
				}
				// Red mirrors blue but reads MinionTimer1 and needs Blocks.f_50108_ below. It is a
				// separate if, not an else, so it is checked on every call.
				if ((LotModVariables.MapVariables.get(world).MinionTimer1) <= 0 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50108_) {
					LotMod.queueServerWork(20, () -> {
						{
							Entity _ent = null;
							if (world instanceof ServerLevel _level) {
								_ent = new MinionRedEntity(LotModEntities.MINION_RED.get(), _level);
								// Red minions use Math.floor instead of ceil, so for x = 12.3 they
								// land at 12 rather than 13; integer coordinates give the same
								// value either way.
								_ent.m_7678_(Math.floor(x), (y + 1), Math.floor(z), 0.0F, 0.0F);
								_ent.m_5618_(0.0F);
								_ent.m_5616_(0.0F);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(_ent);
							}
						}
						{
							Entity _ent = null;
							if (world instanceof ServerLevel _level) {
								_ent = new MinionRedEntity(LotModEntities.MINION_RED.get(), _level);
								_ent.m_7678_(Math.floor(x), (y + 1), Math.floor(z), 0.0F, 0.0F);
								_ent.m_5618_(0.0F);
								_ent.m_5616_(0.0F);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(_ent);
							}
						}
						// The second red pair is queued with 20 from inside the first task.
						LotMod.queueServerWork(20, () -> {
							{
								Entity _ent = null;
								if (world instanceof ServerLevel _level) {
									_ent = new MinionRedEntity(LotModEntities.MINION_RED.get(), _level);
									_ent.m_7678_(Math.floor(x), (y + 1), Math.floor(z), 0.0F, 0.0F);
									_ent.m_5618_(0.0F);
									_ent.m_5616_(0.0F);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(_ent);
								}
							}
							{
								Entity _ent = null;
								if (world instanceof ServerLevel _level) {
									_ent = new MinionRedEntity(LotModEntities.MINION_RED.get(), _level);
									_ent.m_7678_(Math.floor(x), (y + 1), Math.floor(z), 0.0F, 0.0F);
									_ent.m_5618_(0.0F);
									_ent.m_5616_(0.0F);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(_ent);
								}
							}
							// The third red pair completes the six red minions of the wave.
							LotMod.queueServerWork(20, () -> {
								{
									Entity _ent = null;
									if (world instanceof ServerLevel _level) {
										_ent = new MinionRedEntity(LotModEntities.MINION_RED.get(), _level);
										_ent.m_7678_(Math.floor(x), (y + 1), Math.floor(z), 0.0F, 0.0F);
										_ent.m_5618_(0.0F);
										_ent.m_5616_(0.0F);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(_ent);
									}
								}
								{
									Entity _ent = null;
									if (world instanceof ServerLevel _level) {
										_ent = new MinionRedEntity(LotModEntities.MINION_RED.get(), _level);
										_ent.m_7678_(Math.floor(x), (y + 1), Math.floor(z), 0.0F, 0.0F);
										_ent.m_5618_(0.0F);
										_ent.m_5616_(0.0F);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(_ent);
									}
								}
							});
						});
					});
					{
						// This is the same reset as for blue but on MinionTimer1, so each colour
						// keeps its own countdown, starting from 480.
						LotModVariables.MapVariables _vars = LotModVariables.MapVariables.get(world);
						_vars.MinionTimer1 = 480;
						_vars.syncData(world);
					}
				}
			}
		}
	}
}
