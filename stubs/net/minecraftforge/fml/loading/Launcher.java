// Stand-in for Forge's mod loader (the start): loads the mod as Forge would, and main prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static Object mod;

	// reads the mod id from META-INF/mods.toml, scans the mod file, constructs the @Mod class, then posts the registry and setup events
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = readModId(toml);
		ModFileScanData scan = scan(toml);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && data.getMemberName() == null) {
				Class<?> candidate = Class.forName(data.getClassType().getClassName());
				if (candidate.getAnnotation(Mod.class).value().equals(modId))
					modClass = candidate;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
		Object loaded = modClass.getConstructor().newInstance();
		EventBus bus = context.getModEventBus();
		// Posts register events for just these four registries, unlike Forge, which posts one for
		// every registry, so sound events here keep only their pre-filled entries.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			post(bus, registry);
			fillObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup is posted on every run here, unlike Forge, which posts it only on the
		// client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		mod = loaded;
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> void post(EventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	// the mod file is the folder or jar that holds META-INF/mods.toml
	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class") && !isStandIn(entry.getName()))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in.readAllBytes(), scan);
						}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !isStandIn(root.relativize(f).toString()))::iterator)
					scanClass(Files.readAllBytes(file), scan);
			}
		}
		return scan;
	}

	// the stand-in is compiled beside the mod but is not part of the mod file
	private static boolean isStandIn(String path) {
		return path.startsWith("net/minecraft/") || path.startsWith("net/minecraftforge/") || path.startsWith("com/mojang/");
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	// writes each registered object into its static final @ObjectHolder field, as Forge does after a registry event
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count and a class-level @ObjectHolder is skipped, so a field
			// value without a colon resolves in the minecraft namespace, unlike Forge, which takes
			// the namespace from the class annotation.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.type.isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	// the start: loads the mod, then prints each registry's entries of the mod and each creative tab with its icon and items
	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().modId;
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			System.out.println("== " + registry.type.getSimpleName() + " registry ==");
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().namespace.equals(modId))
					System.out.println("  " + entry.getRegistryName());
		}
		System.out.println("== creative tabs ==");
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("  " + group.label + " (icon: " + group.func_78016_d() + (group.hasSearchBar() ? ", search bar" : "") + ")");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.group == group)
					System.out.println("    " + item.getRegistryName());
		}
	}
}
