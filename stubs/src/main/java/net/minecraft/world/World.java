// Stand-in for Minecraft: an in-memory world of one dimension, filled with air.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	/** Sets every position from one corner to the other, both included. */
	public void fill(BlockPos from, BlockPos to, BlockState state) {
		for (int x = from.x(); x <= to.x(); x++)
			for (int y = from.y(); y <= to.y(); y++)
				for (int z = from.z(); z <= to.z(); z++)
					setBlockState(new BlockPos(x, y, z), state);
	}

	/** The positions that hold the block. */
	public List<BlockPos> find(Block block) {
		return states.entrySet().stream().filter(entry -> entry.getValue().func_177230_c() == block).map(Map.Entry::getKey)
				.collect(Collectors.toList());
	}
}
