// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part in starting a single-player client: finds and builds each @Mod class, registers its
 * @Mod.EventBusSubscriber classes, fires the registry events in order (filling @ObjectHolder fields
 * after each) and then the setup events. Loads once per run.
 */
public class ModLoader {
	private static final List<IEventBus> modBuses = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (ModFileScanData.AnnotationData mod : annotated(Mod.class, ElementType.TYPE))
				construct(Class.forName(mod.getClassType().getClassName()));
			for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
				post(new RegistryEvent.Register<>(registry));
				fillObjectHolders();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("loading the mods failed", e);
		}
		// Setup runs here one mod after another on this thread; Forge handles the mods in
		// parallel.
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		// the client sets up its models, then builds every entity renderer from the registered factories
		post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		// mods put the attributes of their living entity types, which can be made from then on
		post(new EntityAttributeCreationEvent());
		// each biome loads: the game bus may add to what it generates
		for (ResourceLocation biome : WorldGenRegistries.BIOME.keySet())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, WorldGenRegistries.BIOME.getValue(biome)));
		// each profession's trades by level (1 to 5): the game bus may add to them
		for (VillagerProfession profession : VillagerProfession.ALL) {
			// Levels start empty here, so the game's own trades are replaced; Forge fills them
			// from the defaults first.
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.VILLAGER_DEFAULT_TRADES.put(profession, trades);
		}
	}

	/** Posts an event to every mod's own bus. */
	public static void post(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	private static void construct(Class<?> modClass) throws ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.set(context);
		modBuses.add(context.getModEventBus());
		ModList.get().addMod(modId, modClass.getConstructor().newInstance());
		for (ModFileScanData.AnnotationData data : annotated(Mod.EventBusSubscriber.class, ElementType.TYPE)) {
			Class<?> subscriber = Class.forName(data.getClassType().getClassName());
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if ((info.modid().isEmpty() || info.modid().equals(modId)) && Arrays.asList(info.value()).contains(Dist.CLIENT))
				(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
		}
	}

	private static void fillObjectHolders() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
				Object value = registry.getValue(name);
				if (value != null && field.getType().isInstance(value))
					StaticFields.set(field, value);
			}
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation, ElementType target) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(annotation)) && annotationData.getTargetType() == target)
					found.add(annotationData);
		return found;
	}
}
