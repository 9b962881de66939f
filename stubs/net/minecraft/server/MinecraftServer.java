// Stand-in for Minecraft 1.19.2's MinecraftServer: loads the mod, holds the overworld and ticks it.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		ModLoader.load();
		this.overworld = new ServerLevel(this, Level.f_46428_);
		this.commands = new Commands();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists here, where Minecraft's server holds each loaded dimension.
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Ticks just the overworld's players, where Minecraft ticks every level and entity.
		for (ServerPlayer player : new ArrayList<>(overworld.m_6907_()))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
