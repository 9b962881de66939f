package net.mcreator.phobic;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;

/** A fresh stand-in server with the mod loaded, its overworld and one player at 0, 64, 0. */
public abstract class PhobicTestBase {
	/**
	 * Spans ±1,000,000 on each axis, so an entity search with it covers everything the tests
	 * place.
	 */
	protected static final AABB EVERYWHERE = new AABB(-1.0E6, -1.0E6, -1.0E6, 1.0E6, 1.0E6, 1.0E6);
	protected final ClientLevel clientLevel = new ClientLevel();
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, "Player");
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
	}

	/** Runs out the work a test left queued, so that it cannot reach the next test's client copy. */
	@AfterEach
	void drainQueuedWork() {
		// 300 ticks is more than the longest wait any test relies on, which is the 135-tick altar
		// removal.
		tick(300);
	}

	/**
	 * One call per tick, so a count of zero or less does nothing.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * The player is the source, so the replies can be read back through told().
	 */
	protected void run(String command) {
		server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	/**
	 * Plain text of each message the player got; tests clear player.messages first to read only
	 * new ones.
	 */
	protected List<String> told() {
		return player.messages.stream().map(Component::getString).toList();
	}

	protected PhobicModVariables.MapVariables vars() {
		return PhobicModVariables.MapVariables.get(level);
	}

	protected PhobicModVariables.MapVariables clientVars() {
		return PhobicModVariables.MapVariables.get(clientLevel);
	}
}
