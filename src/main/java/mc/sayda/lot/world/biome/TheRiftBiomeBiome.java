/*
 * Builds a biome with no precipitation, temperature 1.0, humidity 0.0, fixed ambience colors and
 * empty spawn and generation settings, returning a new Biome on each call.
 */
package mc.sayda.lot.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class TheRiftBiomeBiome {
    public static Biome createBiome() {
            BiomeSpecialEffects.Builder biomeAmbience = new BiomeSpecialEffects.Builder();
            biomeAmbience.m_48019_(0xC0D8FF); // Fog color
            biomeAmbience.m_48034_(0x3F76E4); // Water color
            biomeAmbience.m_48037_(0x50533);
            biomeAmbience.m_48040_(0x79A6FF);
            biomeAmbience.m_48043_(0x9E814D);
            biomeAmbience.m_48045_(0x90814D);

            // Neither this builder nor the spawn builder below receives any entries, so the
            // biome's own settings list no features and no mob spawns.
            BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

            MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

            // Each sub-builder is built only here, so successive createBiome calls share no
            // builder state.
            return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE) // Precipitation
                .m_47609_(1.0F) // temp
                .m_47611_(0.0F) // humidity
                .m_47603_(biomeAmbience.m_48018_()) // specialEffects
                .m_47605_(mobSpawnInfo.m_48381_()) // mobSpawnInfo
                .m_47601_(biomeGenerationSettings.m_47831_()) // generationSettings
                .m_47592_(); // build
    }
}
