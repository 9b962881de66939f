// Stand-in for Minecraft 1.19.2's Heightmap: the kinds of surface a column's height is read for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
