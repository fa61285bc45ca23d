// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public class Biome {
	public final BiomeSpecialEffects specialEffects;

	private Biome(BiomeSpecialEffects specialEffects) {
		this.specialEffects = specialEffects;
	}

	public enum Precipitation {
		NONE
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			return this;
		}

		/**
		 * Only the special effects are kept; Minecraft also keeps the other settings and throws
		 * when one is missing.
		 */
		public Biome m_47592_() {
			return new Biome(specialEffects);
		}
	}
}
