// Stand-in for Minecraft 1.19.2's Level: entities, a surface height per column, time of day, dimension and played sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	/** Every sound played here, oldest first. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Long, Integer> surface = new HashMap<>();
	private long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * This decides by day time alone, so 37000 leaves 13000, which is night, while Minecraft
	 * decides from sky darkening instead.
	 */
	public boolean m_46461_() {
		return dayTime % 24000L < 13000L;
	}

	/** Stand-in only: the first free y above the surface of the column at x, z (64 unless set). */
	public void setSurfaceHeight(int x, int z, int height) {
		surface.put(((long) x << 32) | (z & 0xFFFFFFFFL), height);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surface.getOrDefault(((long) x << 32) | (z & 0xFFFFFFFFL), 64);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * This tests each entity's position rather than its bounding box as Minecraft does, so a box
	 * that overlaps only an entity's edge misses it.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_146910_() && type.isInstance(entity) && box.m_82390_(entity.m_20182_()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true);
	}

	@Override
	@Nullable
	public Player m_45930_(Entity entity, double maxDistance) {
		Player nearest = null;
		double nearestDistance = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (Player player : m_6907_()) {
			double distance = player.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (distance < nearestDistance) {
				nearest = player;
				nearestDistance = distance;
			}
		}
		return nearest;
	}

	/**
	 * This returns a default instance, while Minecraft derives it from world difficulty, time,
	 * moon phase and the chunk's inhabited time.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, volume));
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume) {
	}
}
