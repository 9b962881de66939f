// Stand-in for Minecraft 1.19.2's ArmorMaterials: the vanilla armor materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	NETHERITE
}
