/*
 * Lists every item in a deferred register under the phobic namespace: plain items, the two symbol
 * items, the four armor pieces, and one block item for each block in PhobicModBlocks. All are
 * placed on the mod tab.
 */
package net.mcreator.phobic.init;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.item.ActiveSymbolItem;
import net.mcreator.phobic.item.DeactivatedSymbolItem;
import net.mcreator.phobic.item.PhobicArmorItem;
import net.mcreator.phobic.item.SymbolShardsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhobicModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PhobicMod.MODID);
	public static final RegistryObject<Item> SYMBOL_SHARDS = REGISTRY.register("symbol_shards", () -> new SymbolShardsItem());
	/**
	 * These suppliers read TAB_PHOBIC_TAB only when the registry fires, while the block item
	 * fields below read it during class initialization.
	 */
	public static final RegistryObject<Item> PHOBIC_RUSTY_HOOK = REGISTRY.register("phobic_rusty_hook", () -> new Item(new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB)));
	public static final RegistryObject<Item> PHOBIC_EYE = REGISTRY.register("phobic_eye", () -> new Item(new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB)));
	public static final RegistryObject<Item> PHOBIC_CURSED_HOOK = REGISTRY.register("phobic_cursed_hook", () -> new Item(new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB)));
	public static final RegistryObject<Item> ACTIVE_SYMBOL = REGISTRY.register("active_symbol", () -> new ActiveSymbolItem());
	public static final RegistryObject<Item> DEACTIVATED_SYMBOL = REGISTRY.register("deactivated_symbol", () -> new DeactivatedSymbolItem());
	public static final RegistryObject<Item> PHOBIC_ARMOR_HELMET = REGISTRY.register("phobic_armor_helmet", () -> new PhobicArmorItem.Helmet());
	public static final RegistryObject<Item> PHOBIC_ARMOR_CHESTPLATE = REGISTRY.register("phobic_armor_chestplate", () -> new PhobicArmorItem.Chestplate());
	public static final RegistryObject<Item> PHOBIC_ARMOR_LEGGINGS = REGISTRY.register("phobic_armor_leggings", () -> new PhobicArmorItem.Leggings());
	public static final RegistryObject<Item> PHOBIC_ARMOR_BOOTS = REGISTRY.register("phobic_armor_boots", () -> new PhobicArmorItem.Boots());
	/**
	 * The block item fields come after the other items, so the block items are listed after the
	 * plain ones.
	 */
	public static final RegistryObject<Item> BLOODY_OAK_LOG_UNMARKED = block(PhobicModBlocks.BLOODY_OAK_LOG_UNMARKED, PhobicModTabs.TAB_PHOBIC_TAB);
	public static final RegistryObject<Item> BLOODY_OAK_LOG_MARKED = block(PhobicModBlocks.BLOODY_OAK_LOG_MARKED, PhobicModTabs.TAB_PHOBIC_TAB);
	public static final RegistryObject<Item> PHOBIC_ANTENNA = block(PhobicModBlocks.PHOBIC_ANTENNA, PhobicModTabs.TAB_PHOBIC_TAB);
	public static final RegistryObject<Item> ARENA_GATE = block(PhobicModBlocks.ARENA_GATE, PhobicModTabs.TAB_PHOBIC_TAB);
	public static final RegistryObject<Item> ARENA_SLAB = block(PhobicModBlocks.ARENA_SLAB, PhobicModTabs.TAB_PHOBIC_TAB);
	public static final RegistryObject<Item> ARENA_STAIRS = block(PhobicModBlocks.ARENA_STAIRS, PhobicModTabs.TAB_PHOBIC_TAB);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item reuses the block's registry path as its name, so an item and its block share an
		// ID. block.get() stays inside the supplier because the block exists only once its own
		// registry has fired.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
