/*
 * Defines a falling block registered as ash_block, its block item, and its client render layer.
 * initElements queues suppliers for the block and the item. Forge then registers them and injects
 * the registered block into the static block field, which both the item supplier and clientLoad
 * read. The nested block burns readily, accepts any plant, is destroyed when pushed, and drops one
 * AshItem.block when its loot table yields nothing.
 */
package net.mcreator.thedarkforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkforest.ThedarkforestModElements;
import net.mcreator.thedarkforest.item.AshItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkforestModElements.ModElement.Tag
public class AshBlockBlock extends ThedarkforestModElements.ModElement {
	/**
	 * Forge's object holder injection fills this once ash_block is registered. Until then it is
	 * null, so nothing may read it before block registration completes.
	 */
	@ObjectHolder("thedarkforest:ash_block")
	public static final Block block = null;
	public AshBlockBlock(ThedarkforestModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it only works when run after the block has been
		// registered and injected. The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 1f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ash_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 100;
	}
@Override
public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	return 250;
}
/**
 * Returns true for every plant type and side, so any IPlantable may be placed on ash.
 */
@Override
public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
	return true;
}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are when present. Only an empty list switches
			// to the single ash item below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AshItem.block, 1));
		}
	}
}
