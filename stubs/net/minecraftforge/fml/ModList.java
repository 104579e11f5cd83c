// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The loaded mod files: here, every class folder on the class path, scanned for annotations. */
public class ModList {
	private static ModList instance;
	private final ModFileScanData scanData = new ModFileScanData();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		if (instance == null) {
			instance = new ModList();
			instance.scan();
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scanData);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}

	void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}

	private void scan() {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only roots with the file protocol are walked, so class files inside jars on the
				// class path are never read, unlike Forge, which scans its mod jar files.
				if (!"file".equals(root.getProtocol()))
					continue;
				try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						read(file);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("scanning the mod files failed", e);
		}
	}

	private void read(Path file) throws IOException {
		try (InputStream in = Files.newInputStream(file)) {
			// Only class and field annotations are recorded, without their values; Forge's scan
			// also records annotations on methods.
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}
}
