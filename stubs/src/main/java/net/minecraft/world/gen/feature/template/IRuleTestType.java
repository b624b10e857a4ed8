// Stand-in for Minecraft: the type of a rule test, for its serialized form.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P> {
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() {
	};
}
