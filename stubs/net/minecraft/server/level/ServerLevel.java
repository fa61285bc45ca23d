// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public void tick() {
		gameTime++;
		for (ScheduledTick due : blockTicks.stream().filter(scheduled -> scheduled.time <= gameTime).toList()) {
			blockTicks.remove(due);
			if (m_8055_(due.pos).m_60734_() == due.block)
				due.block.m_213897_(m_8055_(due.pos), this, due.pos, null);
		}
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}

	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
		player.invalidateCaps();
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Hands particles to the client engine, ignoring spread, instead of sending packets to
		// nearby players; Minecraft returns the number of players reached, not the count.
		minecraft.execute(() -> minecraft.f_91061_.addParticles(type, x, y, z, count, speed));
		return count;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
