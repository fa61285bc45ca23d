/*
 * Declares a neutral status effect whose overridden attribute-map callback first runs the base
 * MobEffect handling, then runs the stasis end procedure for the entity. While an entity carries
 * this effect, the D-slot cast procedure does nothing.
 */
package mc.sayda.lot.potion;

import mc.sayda.lot.procedures.StasisEndProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StasisMobEffect extends MobEffect {
	public StasisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StasisEndProcedure.execute(entity.f_19853_, entity);
	}
}
