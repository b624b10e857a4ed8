/*
 * Checks block by block what the mod registered and how each block answers the game. NAMES fixes
 * the expected order, and its index i pairs with the i-th static holder. Tables keyed by name give
 * the expected drops and fire values, with a default for names not listed. Blocks are fetched from
 * ModLoader.BLOCKS by id, so an unregistered name fails with a null.
 */
package net.mcreator.thedarkforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.thedarkforest.block.AshBlockBlock;
import net.mcreator.thedarkforest.block.BurntWoodBlock;
import net.mcreator.thedarkforest.block.DarkDiamondBlock;
import net.mcreator.thedarkforest.block.DarkGoldBlock;
import net.mcreator.thedarkforest.block.DarkIronBlock;
import net.mcreator.thedarkforest.block.DarkStoneBlock;
import net.mcreator.thedarkforest.block.FlamableBlockBlock;
import net.mcreator.thedarkforest.block.FlameBlockBlock;
import net.mcreator.thedarkforest.block.GlowOreBlock;
import net.mcreator.thedarkforest.item.AshItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded on a client as Forge loads it. */
public class ThedarkforestModTest {
	/**
	 * The order matters: it must match the holders array and the registry order.
	 */
	private static final List<String> NAMES = List.of("dark_stone", "burnt_wood", "ash_block", "glow_ore", "dark_iron", "dark_gold",
			"dark_diamond", "flame_block", "flamable_block");
	private static ThedarkforestMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// The result is cast to the mod so the element order can be read from it.
		mod = (ThedarkforestMod) ModLoader.load(true);
	}

	private static Block block(String name) {
		return ModLoader.BLOCKS.get(new ResourceLocation("thedarkforest:" + name));
	}

	@Test
	public void registersTheBlocksThenTheirItemsAndAshAndBindsTheHolders() {
		Block[] holders = {DarkStoneBlock.block, BurntWoodBlock.block, AshBlockBlock.block, GlowOreBlock.block, DarkIronBlock.block,
				DarkGoldBlock.block, DarkDiamondBlock.block, FlameBlockBlock.block, FlamableBlockBlock.block};
		// Nine blocks, and ten items: one BlockItem per block plus ash.
		assertEquals(NAMES.size(), ModLoader.BLOCKS.size());
		assertEquals(NAMES.size() + 1, ModLoader.ITEMS.size());
		for (int i = 0; i < NAMES.size(); i++) {
			// assertSame checks identity, so each holder must be the very object in the registry.
			assertSame(NAMES.get(i), block(NAMES.get(i)), holders[i]);
			Item item = ModLoader.ITEMS.get(new ResourceLocation("thedarkforest:" + NAMES.get(i)));
			// The cast throws ClassCastException if a block's item is not a BlockItem.
			assertSame(NAMES.get(i), holders[i], ((BlockItem) item).getBlock());
		}
		assertSame(ModLoader.ITEMS.get(new ResourceLocation("thedarkforest:ash")), AshItem.block);
	}

	@Test
	public void ordersTheElementsByTheirNumber() {
		// Ten sortids for the ten elements, strictly ascending; AshItem supplies 2.
		assertEquals(List.of(1, 2, 4, 5, 18, 19, 21, 24, 27, 50),
				mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
	}

	@Test
	public void dropsTheFallbackWithNoLootTable() {
		// Names missing here are expected to drop their own block's item.
		Map<String, Object> drops = Map.of("ash_block", AshItem.block, "burnt_wood", AshItem.block, "dark_diamond", Items.field_151045_i,
				"dark_stone", Blocks.field_150347_e, "glow_ore", Items.field_151114_aO);
		for (String name : NAMES) {
			// The stub's builder holds no tables here, so the list that comes back is the block's
			// own fallback.
			List<ItemStack> dropped = block(name).func_220076_a(block(name).func_176223_P(), new LootContext.Builder());
			assertEquals(name, 1, dropped.size());
			Item item = dropped.get(0).getItem();
			// Block items compare by their block, other items by identity: dark_stone must give
			// cobblestone and glow_ore glowstone dust.
			assertSame(name, drops.getOrDefault(name, block(name)), item instanceof BlockItem ? ((BlockItem) item).getBlock() : item);
			// Only dark_diamond drops two; every other block drops one.
			assertEquals(name, name.equals("dark_diamond") ? 2 : 1, dropped.get(0).getCount());
		}
	}

	@Test
	public void dropsWhatTheLootTableGivesWhenItHasAny() {
		for (String name : NAMES) {
			ItemStack diamonds = new ItemStack(Items.field_151045_i, 3);
			// The stub's builder keys tables by the block's registry name.
			LootContext.Builder builder = new LootContext.Builder().withLootTable(block(name).getRegistryName(), diamonds);
			// The exact list must come back, so a block must not add its fallback when the table
			// gives drops.
			assertEquals(name, List.of(diamonds), block(name).func_220076_a(block(name).func_176223_P(), builder));
		}
	}

	@Test
	public void answersFirePistonsFallingPlantsAndLight() {
		// Each pair is flammability, then fire spread speed; unlisted names expect 0 and 0.
		Map<String, List<Integer>> fire = Map.of("ash_block", List.of(100, 250), "burnt_wood", List.of(100, 1000), "flamable_block",
				List.of(1024, 1024));
		for (String name : NAMES) {
			Block block = block(name);
			BlockState state = block.func_176223_P();
			List<Integer> flammability = fire.getOrDefault(name, List.of(0, 0));
			// World and position are null, so the answers may depend only on state and face.
			assertEquals(name, (int) flammability.get(0), block.getFlammability(state, null, null, Direction.UP));
			assertEquals(name, (int) flammability.get(1), block.getFireSpreadSpeed(state, null, null, Direction.UP));
			boolean ash = name.equals("ash_block");
			// A piston destroys ash_block and burnt_wood and pushes every other block normally.
			assertEquals(name, ash || name.equals("burnt_wood") ? PushReaction.DESTROY : PushReaction.NORMAL, block.func_149656_h(state));
			assertEquals(name, ash, block instanceof FallingBlock);
			// Only ash_block is a FallingBlock and sustains plants, even with a null plant.
			assertEquals(name, ash, block.canSustainPlant(state, null, null, Direction.UP, null));
			// Light is read through the state's light function: 15 for flame_block and glow_ore, 0
			// otherwise.
			assertEquals(name, name.equals("flame_block") || name.equals("glow_ore") ? 15 : 0, state.getLightValue());
		}
	}

	@Test
	public void clientSetupDrawsAshBlockInTheCutoutLayer() {
		// The cutout layer is a single object, so identity proves client setup recorded it; an
		// unset block would give null.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(AshBlockBlock.block));
	}
}
