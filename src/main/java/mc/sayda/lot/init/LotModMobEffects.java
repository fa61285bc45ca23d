/*
 * Registers two mob effects. stasis comes from its own class. warmogs_cooldown is a NEUTRAL
 * MobEffect with colour value -1 and no overridden methods.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.potion.StasisMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lot");
	public static final RegistryObject<MobEffect> STASIS = REGISTRY.register("stasis", () -> new StasisMobEffect());
	/**
	 * The empty anonymous subclass gives access to MobEffect's protected constructor.
	 */
	public static final RegistryObject<MobEffect> WARMOGS_COOLDOWN = REGISTRY.register("warmogs_cooldown", () -> new MobEffect(MobEffectCategory.NEUTRAL, -1) {
	});
}
