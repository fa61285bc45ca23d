/*
 * Declares the two minion entity types and, on the mod bus, gives each one its attribute set. Both
 * types share the same builder settings: the MONSTER category, a size of 0.6 by 1.8 passed to
 * m_20699_, and their own id string. registerAttributes calls get() on both RegistryObjects, so
 * they must already hold values when EntityAttributeCreationEvent fires.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.entity.MinionRedEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lot");
	/**
	 * The string passed to m_20712_ matches the registry name, minion_blue.
	 */
	public static final RegistryObject<EntityType<MinionBlueEntity>> MINION_BLUE = REGISTRY.register("minion_blue", () -> EntityType.Builder.<MinionBlueEntity>m_20704_(MinionBlueEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("minion_blue"));
	public static final RegistryObject<EntityType<MinionRedEntity>> MINION_RED = REGISTRY.register("minion_red", () -> EntityType.Builder.<MinionRedEntity>m_20704_(MinionRedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("minion_red"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with its own class's createAttributes builder, finished with
		// m_22265_. Changing one minion's stats means editing that entity class, not this file.
		event.put(MINION_BLUE.get(), MinionBlueEntity.createAttributes().m_22265_());
		event.put(MINION_RED.get(), MinionRedEntity.createAttributes().m_22265_());
	}
}
