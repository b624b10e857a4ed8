/*
 * Registers a plain burnt_wood block and its block item through the same supplier pattern as the
 * other mod elements. Forge injection fills the block field before the item supplier reads it. The
 * block burns readily, spreads fire at 1000, is destroyed when pushed, and drops one AshItem.block
 * whenever its loot table gives nothing.
 */
package net.mcreator.thedarkforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkforest.ThedarkforestModElements;
import net.mcreator.thedarkforest.item.AshItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkforestModElements.ModElement.Tag
public class BurntWoodBlock extends ThedarkforestModElements.ModElement {
	@ObjectHolder("thedarkforest:burnt_wood")
	public static final Block block = null;
	public BurntWoodBlock(ThedarkforestModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235586_H_).func_200948_a(0f, 1f)
					.func_235838_a_(s -> 0));
			setRegistryName("burnt_wood");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This is four times the 250 that AshBlockBlock returns, so fire spreads from burnt
			// wood faster than from ash.
			return 1000;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned unchanged when present. The ash fallback applies only
			// to an empty list, so without a table entry burnt wood yields ash rather than itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AshItem.block, 1));
		}
	}
}
