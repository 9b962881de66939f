// Stand-in for Minecraft 1.19.2's SoundSource: the volume channel of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Fewer channels than Minecraft's, so ordinals after MUSIC differ from its own.
	 */
	MASTER, MUSIC, WEATHER, HOSTILE, NEUTRAL, PLAYERS
}
