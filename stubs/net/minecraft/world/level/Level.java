// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(ResourceKey<Level> dimension, LevelData levelData, MinecraftServer server) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.server = server;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return server == null; }
	public LevelData m_6106_() { return levelData; }
	public MinecraftServer m_7654_() { return server; }
	public long m_46468_() { return levelData.dayTime; }
	/**
	 * Unset positions give null; the game gives air.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	/**
	 * Flags are ignored and the result is always true; the game may return false and updates
	 * neighbours.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
}
