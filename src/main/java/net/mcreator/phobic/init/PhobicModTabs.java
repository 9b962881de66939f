package net.mcreator.phobic.init;

import net.minecraft.world.item.CreativeModeTab;

/**
 * Holds the creative tab, which stays null until load() creates it.
 */
public class PhobicModTabs {
	public static CreativeModeTab TAB_PHOBIC_TAB;

	public static void load() {
		TAB_PHOBIC_TAB = new CreativeModeTab("tabphobic_tab");
	}
}
