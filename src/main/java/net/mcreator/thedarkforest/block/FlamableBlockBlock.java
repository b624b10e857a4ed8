/*
 * Registers a block named flamable_block and its block item, and adds a generation feature that
 * places the block inside dark stone. Registering on the Forge event bus in the constructor lets
 * addFeatureToBiomes hook two forest biomes. Each placement first checks for the_dark_forest
 * dimension. The static block field is read by both the item supplier and the feature, so both
 * rely on Forge having filled it in.
 */
package net.mcreator.thedarkforest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkforest.ThedarkforestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkforestModElements.ModElement.Tag
public class FlamableBlockBlock extends ThedarkforestModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block into this field; before registration it is
	 * null.
	 */
	@ObjectHolder("thedarkforest:flamable_block")
	public static final Block block = null;
	public FlamableBlockBlock(ThedarkforestModElements instance) {
		super(instance, 50);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Both entries are suppliers, so nothing is built here; the item supplier reads block, which
	 * only works after the block supplier's result is registered and injected.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("flamable_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 1024 whatever the state, position or face, as getFireSpreadSpeed does below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1024;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1024;
		}

		/**
		 * Keeps any loot the superclass produces; only an empty list is replaced by one stack of
		 * this block with count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the names thedarkforest:forest_hills and thedarkforest:forest set the flag; any
		// other name, null included, makes the method return without adding a feature.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkforest:forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkforest:forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// Runs on every placement attempt: the superclass places blocks only when
						// the world's key matches thedarkforest:the_dark_forest, otherwise it
						// returns false and nothing is placed.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("thedarkforest:the_dark_forest")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(
						new OreFeatureConfig(new BlockMatchRuleTest(DarkStoneBlock.block.func_176223_P().func_177230_c()) {
							@Override
							public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}

							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 16))
						.func_242733_d(32).func_242728_a().func_242731_b(10));
	}
}
