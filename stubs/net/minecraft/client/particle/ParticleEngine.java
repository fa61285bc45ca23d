// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Providers get an empty sprite set, not one filled with textures as in Minecraft.
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	public void reload() {
		for (ResourceLocation key : ForgeRegistries.PARTICLE_TYPES.getKeys())
			if (ParticleEngine.class.getClassLoader().getResource("assets/" + key.namespace() + "/particles/" + key.path() + ".json") == null)
				throw new IllegalStateException("Failed to load description for particle " + key);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void addParticles(T options, double x, double y, double z, int count, double speed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle particle = null;
		for (int i = 0; i < count && provider != null; i++)
			particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, speed, speed, speed);
		Launcher.record("particle " + (particle instanceof TextureSheetParticle sheet && sheet.sprites != null ? particle.getClass().getSimpleName() : "none") + " x" + count + " at " + x + " " + y + " " + z);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
