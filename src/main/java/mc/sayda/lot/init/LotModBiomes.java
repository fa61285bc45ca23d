/*
 * Registers one biome, the_rift_biome in namespace lot. It is built by
 * TheRiftBiomeBiome.createBiome only when the deferred register fires, after LotMod attaches
 * REGISTRY to the mod event bus.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.world.biome.TheRiftBiomeBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "lot");
	public static final RegistryObject<Biome> THE_RIFT_BIOME = REGISTRY.register("the_rift_biome", TheRiftBiomeBiome::createBiome);
}
