// Stand-in for Forge: plays Forge's part at start for the mod whose META-INF/mods.toml is on the classpath.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
	private static String namespace = "minecraft";
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private ModLoader() {
	}

	public static String activeNamespace() {
		return namespace;
	}

	/**
	 * Reads the mod id from mods.toml, scans the classes beside it, constructs the @Mod class of that
	 * id, registers blocks then items (each followed by binding the @ObjectHolder fields) and, on the
	 * client, posts client setup. Returns the mod's instance.
	 */
	public static Object load(boolean client) throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		namespace = modId.group(1);
		ModFileScanData scanData = scan(toml.toURI());
		ModList.get().scanData.add(scanData);
		Object mod = null;
		for (Class<?> type : annotated(scanData, Mod.class))
			if (type.getAnnotation(Mod.class).value().equals(namespace))
				mod = type.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the block and item registry events are posted, blocks first; Forge posts one for
		// every registry.
		register(bus, Block.class, BLOCKS, scanData);
		register(bus, Item.class, ITEMS, scanData);
		// Forge also posts common setup and other lifecycle events, which are never posted here.
		if (client)
			bus.post(new FMLClientSetupEvent());
		return mod;
	}

	/** The class and field annotations of the classes in the root (directory or jar) that holds mods.toml. */
	private static ModFileScanData scan(URI toml) throws Exception {
		Path root = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			Function<String, AnnotationVisitor> record = descriptor -> {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			};
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record.apply(descriptor);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return record.apply(descriptor);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Each scanned class that carries the annotation, on itself or on a field, once. */
	private static Set<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		Set<Class<?>> types = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				types.add(Class.forName(data.getClassType().getClassName()));
		return types;
	}

	/** Posts the registry event for the type, then binds each static @ObjectHolder field whose id it now holds. */
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, Class<T> type, Map<ResourceLocation, T> registry,
			ModFileScanData scanData) throws Exception {
		// Entries go into a plain map, so a second entry with the same name replaces the first,
		// where Forge's registry throws.
		bus.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName(), entry)));
		for (Class<?> holders : annotated(scanData, ObjectHolder.class))
			for (Field field : holders.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object entry = holder == null ? null : registry.get(new ResourceLocation(holder.value()));
				if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(entry))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), entry);
			}
	}
}
