/*
 * Registers two sound events in a deferred register. Each SoundEvent points to a location in the
 * phobic namespace whose path matches its registry name, so a sound's ID and the sound it plays
 * share one name.
 */
package net.mcreator.phobic.init;

import net.mcreator.phobic.PhobicMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhobicModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PhobicMod.MODID);
	public static final RegistryObject<SoundEvent> CURSED_SYMBOL_ACTIVATE = REGISTRY.register("cursed_symbol_activate", () -> new SoundEvent(new ResourceLocation("phobic", "cursed_symbol_activate")));
	public static final RegistryObject<SoundEvent> CURSED_SYMBOL_DEACTIVATE = REGISTRY.register("cursed_symbol_deactivate", () -> new SoundEvent(new ResourceLocation("phobic", "cursed_symbol_deactivate")));
}
