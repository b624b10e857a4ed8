/*
 * Loads the mod, then prints the block and item ids it registered, the render layer recorded for
 * ash_block and what each block drops when no loot table exists. For each biome, it posts one
 * BiomeLoadingEvent on the Forge bus and collects the underground-ore features that listeners
 * added. In each dimension it fills a 16 by 64 by 16 dark stone chunk, places those features with
 * a fixed seed and prints how many blocks of each ore landed.
 */
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/** Does the host's part: loads the mod as Forge does on a client, shows what it registered, then generates ore. */
public class Example {
	public static void main(String[] args) throws Exception {
		// The registries and listeners read below exist only after this call has filled them.
		ModLoader.load(true);
		System.out.println("blocks: " + ModLoader.BLOCKS.keySet());
		System.out.println("items: " + ModLoader.ITEMS.keySet());
		Block ashBlock = ModLoader.BLOCKS.get(new ResourceLocation("thedarkforest:ash_block"));
		// Prints null if no client setup recorded a layer for this block.
		System.out.println("ash_block render layer: " + RenderTypeLookup.getRenderLayer(ashBlock));
		// A new Builder holds no loot tables, so this prints each block's fallback drop.
		for (Block block : ModLoader.BLOCKS.values())
			System.out.println(block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));

		Block darkStone = ModLoader.BLOCKS.get(new ResourceLocation("thedarkforest:dark_stone"));
		// One event per biome, so the same feature list is tried in the mod's dimension and in the
		// overworld.
		for (String biome : List.of("thedarkforest:forest", "minecraft:plains")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			for (String dimension : List.of("thedarkforest:the_dark_forest", "minecraft:overworld")) {
				// RegistryKey interns keys, so this is the same object as any key built from the
				// same dimension id.
				World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
				// Both corners are included: 16 * 64 * 16 = 16384 dark stone blocks; every other
				// position reads as air.
				world.fill(new BlockPos(0, 0, 0), new BlockPos(15, 63, 15), darkStone.func_176223_P());
				// Seed 1 gives the same placements on every run.
				Random rand = new Random(1);
				for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
					feature.get().place(world, new ChunkGenerator(), rand, new BlockPos(0, 0, 0));
				System.out.print("biome " + biome + ", dimension " + dimension + ":");
				// Counts come from World.find, so 0 means the ore was placed nowhere in this
				// world.
				for (String ore : List.of("glow_ore", "dark_iron", "dark_gold", "dark_diamond", "flamable_block"))
					System.out.print(" " + ore + " " + world.find(ModLoader.BLOCKS.get(new ResourceLocation("thedarkforest:" + ore))).size());
				System.out.println();
			}
		}
	}
}
