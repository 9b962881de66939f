/*
 * Registers the single mob effect CURSED_BLESSING in a deferred register under the phobic
 * namespace. Its supplier creates a CursedBlessingMobEffect only when the registry fires.
 */
package net.mcreator.phobic.init;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.potion.CursedBlessingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhobicModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PhobicMod.MODID);
	public static final RegistryObject<MobEffect> CURSED_BLESSING = REGISTRY.register("cursed_blessing", () -> new CursedBlessingMobEffect());
}
