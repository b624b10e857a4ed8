// Stand-in for Minecraft: the loot tables known when a block is broken; none unless given.
package net.minecraft.loot;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

		public Builder withLootTable(ResourceLocation id, ItemStack... drops) {
			lootTables.put(id, List.of(drops));
			return this;
		}

		public List<ItemStack> getDrops(ResourceLocation id) {
			return lootTables.getOrDefault(id, Collections.emptyList());
		}
	}
}
