/*
 * Registers a block named glow_ore and its block item, and adds a generation feature that puts the
 * block into dark stone. The subscriber adds the feature to every biome that loads, because the
 * constructor registers the instance on the Forge event bus. Placement then checks, on each
 * attempt, that the world is the_dark_forest dimension. The rule test also checks that the target
 * block is dark stone.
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
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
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
public class GlowOreBlock extends ThedarkforestModElements.ModElement {
	/**
	 * Filled by Forge with the registered block; null before registration, yet read by both the
	 * item supplier and the feature config.
	 */
	@ObjectHolder("thedarkforest:glow_ore")
	public static final Block block = null;
	public GlowOreBlock(ThedarkforestModElements instance) {
		super(instance, 18);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glow_ore");
		}

		/**
		 * Keeps the superclass's loot when it is non-empty; an empty list becomes one stack of
		 * Items.field_151114_aO with count 1, not this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151114_aO, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome name is checked here, so every biome gets the feature; the dimension test
		// inside func_241855_a is the only location limit.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// Returns false, placing nothing, unless the world's key equals the one
						// built for thedarkforest:the_dark_forest; a match hands over to the
						// superclass.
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
						}, block.func_176223_P(), 5))
						.func_242733_d(56).func_242728_a().func_242731_b(10));
	}
}
