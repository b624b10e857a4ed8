/*
 * Registers the dark_iron ore block and its item, and subscribes to biome loading so that an ore
 * feature is added for it. Each BiomeLoadingEvent handled by addFeatureToBiomes appends the
 * feature to that biome's underground-ore stage without any biome filter. At placement time the
 * feature checks the world's dimension key and the block being replaced. The block needs only
 * harvest level 1 with a pickaxe, lower than dark gold and dark diamond, and drops itself when its
 * loot table is empty.
 */
package net.mcreator.thedarkforest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkforest.ThedarkforestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkforestModElements.ModElement.Tag
public class DarkIronBlock extends ThedarkforestModElements.ModElement {
	@ObjectHolder("thedarkforest:dark_iron")
	public static final Block block = null;
	public DarkIronBlock(ThedarkforestModElements instance) {
		super(instance, 19);
		// Registering here ties the @SubscribeEvent handler to the Forge bus. Without it no biome
		// ever receives the dark iron feature.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_iron");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot-table result yields one dark iron block. Any non-empty table result is
			// returned above instead, and this line is skipped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The configuration matches the other two ores except that func_242733_d receives 40 here,
		// against 32 for gold and 16 for diamond. Everything else, including the 16 passed to
		// OreFeatureConfig and the 10 passed to func_242731_b, is shared.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// When the key built from thedarkforest:the_dark_forest does not match the
						// world's key, the feature returns false and generation skips this
						// attempt.
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("thedarkforest:the_dark_forest")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(
						new OreFeatureConfig(new BlockMatchRuleTest(
								DarkStoneBlock.block.func_176223_P().func_177230_c()) {
							@Override
							public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								// Only blocks equal to dark stone pass this check, so the ore
								// never replaces vanilla stone or any other block.
								if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}

							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 16)).func_242733_d(40).func_242728_a()
								.func_242731_b(10));
	}
}
