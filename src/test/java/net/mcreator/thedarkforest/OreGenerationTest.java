/*
 * generate mirrors the example's ore run but fills only x 0..7, y 0..127, z 0..15 with ground,
 * leaving x 8..15 as air. The tests check four things: each ore appears within its height range in
 * dark stone, nothing replaces dark stone in the overworld, the flamable block depends on biome,
 * and cobblestone ground is never replaced.
 */
package net.mcreator.thedarkforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.thedarkforest.block.DarkDiamondBlock;
import net.mcreator.thedarkforest.block.DarkGoldBlock;
import net.mcreator.thedarkforest.block.DarkIronBlock;
import net.mcreator.thedarkforest.block.DarkStoneBlock;
import net.mcreator.thedarkforest.block.FlamableBlockBlock;
import net.mcreator.thedarkforest.block.GlowOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/** Ores in the dark forest, generated in a chunk whose half x < 8 is filled with one block. */
public class OreGenerationTest {
	private static final String DARK_FOREST = "thedarkforest:the_dark_forest";
	/**
	 * 8 x values by 128 y values by 16 z values gives 16384, the ground count left when no ore
	 * replaced any.
	 */
	private static final int FILLED = 8 * 128 * 16;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(false);
	}

	private static World generate(String dimension, Block ground, String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
		// Ground covers only the half x < 8, so an ore found at x >= 8 would have replaced air;
		// the bounds check catches that.
		world.fill(new BlockPos(0, 0, 0), new BlockPos(7, 127, 15), ground.func_176223_P());
		// A fresh Random(1) for each world gives the same placements for the same biome and
		// dimension.
		Random rand = new Random(1);
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.forEach(feature -> feature.get().place(world, new ChunkGenerator(), rand, new BlockPos(0, 0, 0)));
		return world;
	}

	@Test
	public void placesEachOreOnlyInDarkStoneInTheDarkForest() {
		// Each value is the height cap expected for that ore; a vein starts at rand.nextInt(cap),
		// so at y 0..cap-1.
		Map<Block, Integer> caps = Map.of(GlowOreBlock.block, 56, DarkIronBlock.block, 40, DarkGoldBlock.block, 32, DarkDiamondBlock.block, 16,
				FlamableBlockBlock.block, 32);
		World world = generate(DARK_FOREST, DarkStoneBlock.block, "thedarkforest:forest");
		caps.forEach((ore, cap) -> {
			assertFalse(ore.getRegistryName().toString(), world.find(ore).isEmpty());
			// A vein starts below the cap and walks at most one block a step, 16 steps (5 for glow_ore).
			for (BlockPos pos : world.find(ore))
				assertTrue(ore.getRegistryName() + " at " + pos, pos.x() >= 0 && pos.x() < 8 && pos.z() >= 0 && pos.z() < 16 && pos.y() >= 0
						&& pos.y() < cap + (ore == GlowOreBlock.block ? 5 : 16));
		});
		// Same biome in the overworld: all 16384 dark stone blocks must survive, so ores go only
		// into the dark forest dimension.
		assertEquals(FILLED, generate("minecraft:overworld", DarkStoneBlock.block, "thedarkforest:forest").find(DarkStoneBlock.block).size());
	}

	@Test
	public void addsFlamableBlockOnlyInForestAndForestHills() {
		// Both forest biomes must get some flamable block; plains must get none.
		for (String biome : new String[] {"thedarkforest:forest", "thedarkforest:forest_hills", "minecraft:plains"})
			assertEquals(biome, !biome.equals("minecraft:plains"), !generate(DARK_FOREST, DarkStoneBlock.block, biome).find(FlamableBlockBlock.block).isEmpty());
	}

	@Test
	public void placesNothingOverAnotherBlock() {
		// All cobblestone ground survives, so no ore's rule test accepts cobblestone.
		assertEquals(FILLED, generate(DARK_FOREST, Blocks.field_150347_e, "thedarkforest:forest").find(Blocks.field_150347_e).size());
	}
}
