/*
 * Forge constructs this class for the mod id, and the constructor builds the element collection
 * before subscribing this object to the mod event bus. The three registry handlers call each
 * collected supplier and register the whole batch at once. The two setup handlers pass their event
 * on to each element, in the sorted order the collection keeps.
 */
package vellelio;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

/**
 * The mod class that Forge builds: its elements add blocks, items and entity types, which the
 * registry events below register; the setup events are handed on to every element.
 */
@Mod("witches_and_magic")
public class VelleLioMod {
	public static final Logger LOGGER = LogManager.getLogger(VelleLioMod.class);
	/**
	 * Holds the suppliers and element list that every handler below reads.
	 */
	public VelleLioModElements elements;

	public VelleLioMod() {
		elements = new VelleLioModElements();
		// Registering this instance is what lets the @SubscribeEvent methods below receive mod bus
		// events; the elements are created first because those handlers read them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, at registration time, so objects are only built when the
		// registry asks for them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers dereference block holder fields, so they can only run after block
		// registration has filled those holders.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
