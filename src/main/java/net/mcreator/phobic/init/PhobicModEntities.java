package net.mcreator.phobic.init;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.entity.BedBloodyOakSignEntity;
import net.mcreator.phobic.entity.BloodyOakSignEntity;
import net.mcreator.phobic.entity.MindPhobicEntity;
import net.mcreator.phobic.entity.MonsterPhobicEntity;
import net.mcreator.phobic.entity.SufferingCowEntity;
import net.mcreator.phobic.entity.SufferingPigEntity;
import net.mcreator.phobic.entity.SufferingSheepEntity;
import net.mcreator.phobic.entity.SymbolActivateEffectEntity;
import net.mcreator.phobic.entity.SymbolDeactivateEffectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhobicModEntities {
	/**
	 * Lists the mod's entity types in a deferred register under the phobic namespace, each made by
	 * the register helper from a builder with a factory, a category and two size arguments.
	 * MIND_PHOBIC and MONSTER_PHOBIC are MONSTER, the two signs and two symbol effect types are
	 * MISC, and the three suffering animals are CREATURE.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PhobicMod.MODID);
	public static final RegistryObject<EntityType<MindPhobicEntity>> MIND_PHOBIC = register("mind_phobic",
			EntityType.Builder.<MindPhobicEntity>m_20704_(MindPhobicEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonsterPhobicEntity>> MONSTER_PHOBIC = register("monster_phobic",
			EntityType.Builder.<MonsterPhobicEntity>m_20704_(MonsterPhobicEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodyOakSignEntity>> BLOODY_OAK_SIGN = register("bloody_oak_sign",
			EntityType.Builder.<BloodyOakSignEntity>m_20704_(BloodyOakSignEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BedBloodyOakSignEntity>> BED_BLOODY_OAK_SIGN = register("bed_bloody_oak_sign",
			EntityType.Builder.<BedBloodyOakSignEntity>m_20704_(BedBloodyOakSignEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	/**
	 * The three CREATURE types share a first size of 0.9 and differ in the second: 1.4, 0.9 and
	 * 1.3. The other six types all use 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<SufferingCowEntity>> SUFFERING_COW = register("suffering_cow",
			EntityType.Builder.<SufferingCowEntity>m_20704_(SufferingCowEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<SufferingPigEntity>> SUFFERING_PIG = register("suffering_pig",
			EntityType.Builder.<SufferingPigEntity>m_20704_(SufferingPigEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<SufferingSheepEntity>> SUFFERING_SHEEP = register("suffering_sheep",
			EntityType.Builder.<SufferingSheepEntity>m_20704_(SufferingSheepEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.3f));
	public static final RegistryObject<EntityType<SymbolActivateEffectEntity>> SYMBOL_ACTIVATE_EFFECT = register("symbol_activate_effect",
			EntityType.Builder.<SymbolActivateEffectEntity>m_20704_(SymbolActivateEffectEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SymbolDeactivateEffectEntity>> SYMBOL_DEACTIVATE_EFFECT = register("symbol_deactivate_effect",
			EntityType.Builder.<SymbolDeactivateEffectEntity>m_20704_(SymbolDeactivateEffectEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured but only built inside the supplier, so each EntityType is made when
	 * the registry fires, tagged with the same name it is registered under. The cast restores the
	 * generic type of the built value.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
