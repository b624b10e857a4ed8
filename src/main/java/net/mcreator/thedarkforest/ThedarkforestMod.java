package net.mcreator.thedarkforest;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates its elements and, on the mod's event bus, registers the blocks and items
 * they add and hands client setup to each of them.
 */
@Mod("thedarkforest")
public class ThedarkforestMod {
	public final ThedarkforestModElements elements;

	public ThedarkforestMod() {
		// The elements must exist first, because the register events below read the lists that
		// their initElements fill.
		elements = new ThedarkforestModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs once here, so the blocks are made now, in element order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs in the sortid order that getElements keeps.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
