// Stand-in for Minecraft: a feature with its config, height cap, spread and number of attempts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F> {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private int heightCap = 256, count = 1;
	private boolean square;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int heightCap) {
		this.heightCap = heightCap;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/**
	 * Runs the attempts in the chunk whose lowest corner is given: x and z at random in the chunk when
	 * spread, y below the height cap. Says whether any placed a block.
	 */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos chunk) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos pos = square ? chunk.offset(rand.nextInt(16), 0, rand.nextInt(16)) : chunk;
			placed |= feature.func_241855_a(world, generator, rand, pos.offset(0, rand.nextInt(heightCap), 0), config);
		}
		return placed;
	}
}
