// The stand-in host's launcher (not a Minecraft or Forge class): loads each mod on the classpath as Forge does, then
// prints what was registered. Everything a player does afterwards goes through the stand-in's API.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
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

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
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

public class Launcher {
	/**
	 * Only the first modId in the file is read, by pattern; Forge parses the TOML and loads every
	 * [[mods]] entry it lists.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static MinecraftServer server;
	private static final List<String> modIds = new ArrayList<>();

	public static void main(String[] args) {
		boot();
		for (String modId : modIds)
			print(modId);
	}

	/** Boots the host and every mod once (single-player: common and client setup in one process), and returns the server. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Effects.field_76424_c.getClass();
		EntityType.field_200790_d.getClass();
		SoundEvents.bootstrap();
		Biomes.bootstrap();
		List<Path> roots = new ArrayList<>();
		Map<String, FMLJavaModLoadingContext> contexts = new HashMap<>();
		try {
			for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				String modId = readModId(toml);
				ModFileScanData scan = scan(root);
				ModList.get().add(modId, scan);
				roots.add(root);
				modIds.add(modId);
				contexts.put(modId, construct(modId, scan));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			forEachMod(contexts, bus -> bus.post(registerEvent(registry)));
			fillObjectHolders(registry);
		}
		// Each mod gets the setup events one after another on this thread, in load order; Forge
		// dispatches these lifecycle events to the mods in parallel.
		forEachMod(contexts, bus -> bus.post(new FMLCommonSetupEvent()));
		forEachMod(contexts, bus -> {
			bus.post(new ModelRegistryEvent());
			bus.post(new FMLClientSetupEvent());
		});
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		server = new MinecraftServer(roots);
		return server;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void forEachMod(Map<String, FMLJavaModLoadingContext> contexts, java.util.function.Consumer<IEventBus> action) {
		for (String modId : modIds) {
			ModLoadingContext.get().setActiveNamespace(modId);
			FMLJavaModLoadingContext.setCurrent(contexts.get(modId));
			action.accept(contexts.get(modId).getModEventBus());
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	/** The annotations on the classes and fields of a mod file, read with ASM as Forge does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(data, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Constructs the mod's @Mod class with its own mod event bus current, as FML's Java mod loader does. */
	private static FMLJavaModLoadingContext construct(String modId, ModFileScanData scan) {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.setCurrent(context);
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				try {
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to create mod instance for " + modId, e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		return context;
	}

	/** Fills every @ObjectHolder static final field whose name is in the registry; others stay null, as Forge leaves them. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				// Class-level holders are skipped here; Forge also fills each public static final
				// field of such a class, named by the field.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						UnsafeFields.putStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not fill object holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
				}
			}
		}
	}

	private static void print(String modId) {
		System.out.println("Loaded mod " + modId);
		printRegistry("blocks", ForgeRegistries.BLOCKS, modId);
		printRegistry("items", ForgeRegistries.ITEMS, modId);
		printRegistry("entity types", ForgeRegistries.ENTITIES, modId);
		printRegistry("effects", ForgeRegistries.POTIONS, modId);
		printRegistry("tile entity types", ForgeRegistries.TILE_ENTITIES, modId);
		printRegistry("container types", ForgeRegistries.CONTAINERS, modId);
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  " + group.func_78013_b() + " (icon " + group.func_151244_d().func_77973_b().getRegistryName() + ")");
		System.out.println("biomes with spawn entries or features of " + modId + ":");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			TreeSet<String> spawns = new TreeSet<>();
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.field_200702_b.getRegistryName().func_110624_b().equals(modId))
						spawns.add(entry.field_200702_b.getRegistryName().func_110623_a());
			int features = biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size();
			if (!spawns.isEmpty() || features > 0)
				System.out.println("  " + biome.getRegistryName() + ": spawns " + spawns + ", surface features " + features);
		}
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry, String modId) {
		List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString).sorted()
				.collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "):");
		for (String name : names)
			System.out.println("  " + name);
	}
}
