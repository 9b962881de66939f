/*
 * Lists the mod's blocks in a deferred register under the phobic namespace. Each supplier runs
 * only when the block registry fires, not when this class loads. Three plain Blocks share the same
 * material-based properties, and the arena blocks use their own classes. PhobicModItems reads
 * these RegistryObjects to make matching block items.
 */
package net.mcreator.phobic.init;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.block.ArenaGateBlock;
import net.mcreator.phobic.block.ArenaSlabBlock;
import net.mcreator.phobic.block.ArenaStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhobicModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PhobicMod.MODID);
	/**
	 * Each call builds its own Properties, so no two blocks share a Properties object.
	 */
	public static final RegistryObject<Block> BLOODY_OAK_LOG_UNMARKED = REGISTRY.register("bloody_oak_log_unmarked", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> BLOODY_OAK_LOG_MARKED = REGISTRY.register("bloody_oak_log_marked", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> PHOBIC_ANTENNA = REGISTRY.register("phobic_antenna", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> ARENA_GATE = REGISTRY.register("arena_gate", () -> new ArenaGateBlock());
	public static final RegistryObject<Block> ARENA_SLAB = REGISTRY.register("arena_slab", () -> new ArenaSlabBlock());
	public static final RegistryObject<Block> ARENA_STAIRS = REGISTRY.register("arena_stairs", () -> new ArenaStairsBlock());
}
