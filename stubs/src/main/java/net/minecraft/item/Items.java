// Stand-in for Minecraft: the game's own items that the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
	public static final Item field_151114_aO = new Item(new Item.Properties()).setRegistryName("minecraft:glowstone_dust");
}
