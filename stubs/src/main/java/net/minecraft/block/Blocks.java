// Stand-in for Minecraft: the game's own blocks that the mod and an empty world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_150347_e = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName("minecraft:cobblestone");

	static {
		new BlockItem(field_150347_e, new Item.Properties()).setRegistryName(field_150347_e.getRegistryName());
	}
}
