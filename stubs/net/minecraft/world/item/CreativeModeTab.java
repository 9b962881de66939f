// Stand-in for Minecraft 1.19.2's CreativeModeTab: a named tab of the creative inventory.
package net.minecraft.world.item;

public class CreativeModeTab {
	/**
	 * The label is dropped here, while Minecraft keeps it as the tab's name.
	 */
	public CreativeModeTab(String label) {
	}
}
