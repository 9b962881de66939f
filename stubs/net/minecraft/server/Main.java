// Stand-in for Minecraft 1.19.2's server Main: a console that loads the mod, opens a world with one player,
// runs each line of stdin as that player's command, ticks the server for a second and prints what the player was told.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.server.level.ServerPlayer;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), "Player");
		server.m_129783_().m_7967_(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			int told = player.messages.size();
			server.m_129892_().m_230957_(player.m_20203_(), line);
			for (int tick = 0; tick < 20; tick++)
				server.m_5705_(() -> true);
			player.messages.subList(told, player.messages.size()).forEach(message -> System.out.println(message.getString()));
		}
	}
}
