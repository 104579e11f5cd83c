/*
 * Builds the mod's element objects from mod annotation scan data, then lets each element add
 * suppliers to the shared blocks, items and entities lists. The order is fixed: elements are
 * found, sorted by ascending sortid, and only then initialised. Suppliers therefore land in the
 * lists, and so in registration, in sortid order. The lists are read later by the registry event
 * handlers.
 */
package vellelio;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Finds every class tagged as a mod element, builds each with this instance, and collects the
 * blocks, items and entity types that the elements add for the registry events.
 */
public class VelleLioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VelleLioModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matches by class name, so only annotations of the Tag type qualify.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, so a class extending
						// another element is skipped; its constructor must take exactly this class
						// as its one parameter.
						if (clazz.getSuperclass() == VelleLioModElements.ModElement.class)
							elements.add((VelleLioModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or constructor or a constructor that
			// throws, stops the whole build.
			throw new IllegalStateException("building the mod elements failed", e);
		}
		// Ascending sortid, e.g. 700 before 705; the sort is stable, so equal ids keep their scan
		// order.
		Collections.sort(elements);
		// Runs only after sorting, so each element adds its suppliers in sortid order.
		elements.forEach(VelleLioModElements.ModElement::initElements);
	}

	/**
	 * Returns the list itself, already sorted, as the setup handlers iterate it.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VelleLioModElements elements;
		/**
		 * The only key used by compareTo.
		 */
		protected final int sortid;

		public ModElement(VelleLioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Every hook here is empty by default; subclasses override only those they need.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sortid is smaller, e.g. 700 - 705 = -5, so the alder
			// log element sorts ahead of the glint weed element.
			return this.sortid - other.sortid;
		}
	}
}
