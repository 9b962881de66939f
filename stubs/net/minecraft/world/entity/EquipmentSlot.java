// Stand-in for Minecraft 1.19.2's EquipmentSlot: the hands and the four armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
