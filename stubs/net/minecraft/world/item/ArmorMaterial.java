// Stand-in for Minecraft 1.19.2's ArmorMaterial: what an armor piece is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
