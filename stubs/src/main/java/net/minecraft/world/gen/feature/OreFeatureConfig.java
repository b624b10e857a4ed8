// Stand-in for Minecraft: what an ore feature replaces, with what, and how many blocks a vein.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;

public class OreFeatureConfig {
	/** The codec; only handed on. */
	public static final Object field_236566_a_ = new Object();
	final BlockMatchRuleTest target;
	final BlockState state;
	final int size;

	public OreFeatureConfig(BlockMatchRuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
