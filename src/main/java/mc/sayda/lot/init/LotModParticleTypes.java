/*
 * Declares a deferred particle-type registry in the "lot" namespace with four simple,
 * parameterless particle types, which LotModParticles pairs with client providers.
 */
package mc.sayda.lot.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "lot");
	/**
	 * The false argument means these particles do not override the client's particle limit
	 * setting; the same applies to all four entries.
	 */
	public static final RegistryObject<SimpleParticleType> SPARK_VFX = REGISTRY.register("spark_vfx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEAL_VFX = REGISTRY.register("heal_vfx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TELEPORT_VFX = REGISTRY.register("teleport_vfx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BACKTRACK_VFX = REGISTRY.register("backtrack_vfx", () -> new SimpleParticleType(false));
}
