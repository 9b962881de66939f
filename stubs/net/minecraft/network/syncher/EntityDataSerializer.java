// Stand-in for Minecraft 1.19.2's EntityDataSerializer: the type of a synched entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
