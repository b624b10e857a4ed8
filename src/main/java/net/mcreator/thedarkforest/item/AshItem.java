/*
 * Adds one supplier to the shared item list, sortid 2. The item is built and named "ash" only when
 * that supplier is called. Forge fills the static holder with the registered item.
 */
package net.mcreator.thedarkforest.item;

import net.mcreator.thedarkforest.ThedarkforestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ash item that the ash block and burnt wood drop.
 */
@ThedarkforestModElements.ModElement.Tag
public class AshItem extends ThedarkforestModElements.ModElement {
	@ObjectHolder("thedarkforest:ash")
	public static final Item block = null;
	public AshItem(ThedarkforestModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			setRegistryName("ash");
		}
	}
}
