package vellelio;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import java.util.ArrayList;
import java.util.List;

/** A test element that the mod's scan finds like its own, recording the calls it gets. */
@VelleLioModElements.ModElement.Tag
public class LoadRecorder extends VelleLioModElements.ModElement {
	/**
	 * Static so the test reads it without the instance; entries stay for the life of the JVM, in
	 * the order the calls came.
	 */
	public static final List<String> calls = new ArrayList<>();

	public LoadRecorder(VelleLioModElements instance) {
		super(instance, 100);
		calls.add("built");
	}

	@Override
	public void initElements() {
		calls.add("initElements");
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		calls.add("init");
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		calls.add("clientLoad");
	}
}
