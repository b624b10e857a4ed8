// Stand-in for Minecraft: the materials a block is built of.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), field_151573_f = new Material(), field_151575_d = new Material(),
			field_151576_e = new Material(), field_151577_b = new Material();
}
