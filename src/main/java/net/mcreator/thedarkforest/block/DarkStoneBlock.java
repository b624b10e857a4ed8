/*
 * Registers dark_stone and its block item. This is the block that the dark iron, gold and diamond
 * ore features match when choosing what to replace. It is mined with a pickaxe at harvest level 0
 * and falls back to one Blocks.field_150347_e when its loot table gives nothing.
 */
package net.mcreator.thedarkforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkforest.ThedarkforestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkforestModElements.ModElement.Tag
public class DarkStoneBlock extends ThedarkforestModElements.ModElement {
	/**
	 * The ore features read this field inside their suppliers. It holds null until Forge injects
	 * the registered dark_stone block.
	 */
	@ObjectHolder("thedarkforest:dark_stone")
	public static final Block block = null;
	public DarkStoneBlock(ThedarkforestModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_stone");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot-table result reaches the fallback. A table that drops anything,
			// dark stone itself included, takes precedence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
}
