/*
 * Registers the minion_spawner block in namespace lot. The supplier builds a new
 * MinionSpawnerBlock only when the registry is filled, and LotModItems reads this entry for its
 * block item.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.block.MinionSpawnerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lot");
	public static final RegistryObject<Block> MINION_SPAWNER = REGISTRY.register("minion_spawner", () -> new MinionSpawnerBlock());
}
