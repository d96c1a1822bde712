/*
 * Checks what Forge's loading leaves in the mod's static fields and in the registries.
 * objectHolders finds every @ObjectHolder field by walking the compiled classes and loading each
 * by reflection. The first test matches each field against the six registries listed, and the
 * other tests check counts and single entries under the anc namespace, plus the two creative tabs.
 * Every test depends on boot having loaded the mod first.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads as Forge loads it. */
class LoadTest {
	@BeforeAll
	static void boot() {
		Host.server();
	}

	/** Every @ObjectHolder of the mod, read from its compiled classes. */
	private static List<Field> objectHolders() throws Exception {
		// Resolves where the anc class was loaded from; Files.walk below treats that location as a
		// directory tree of class files.
		Path classes = Paths.get(anc.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Turns a relative path such as net/mcreator/anc/MCreatorOil.class into the class
				// name net.mcreator.anc.MCreatorOil.
				String name = classes.relativize(file).toString().replace('/', '.').replaceFirst("\\.class$", "");
				// Class.forName also initializes each class, so static initializers of every mod
				// class run here.
				for (Field field : Class.forName(name).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		return holders;
	}

	@Test
	void everyHolderWhoseNameIsRegisteredIsFilled() throws Exception {
		List<String> unfilled = new ArrayList<>();
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.POTIONS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
		for (Field field : objectHolders()) {
			// A holder that is not both static and final fails the test with the field named in
			// the message.
			assertTrue(Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()), field.toString());
			ResourceLocation key = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Keys without a namespace would fail here, since the part func_110624_b returns must
			// be anc.
			assertEquals("anc", key.func_110624_b(), field.toString());
			// Passing null works only because the field was just asserted static.
			Object value = field.get(null);
			// A registry counts only if the field's type can hold the registry's supertype and the
			// key is present. For example, a Block field whose key is in BLOCKS matches, while
			// ITEMS is skipped because Item is not assignable to Block.
			boolean registered = registries.stream().anyMatch(r -> field.getType().isAssignableFrom(r.getRegistrySuperType()) && r.containsKey(key));
			if (registered)
				assertSame(registries.stream().filter(r -> field.getType().isAssignableFrom(r.getRegistrySuperType())).findFirst().get().getValue(key),
						value, field.toString());
			else
				unfilled.add(field.getDeclaringClass().getSimpleName() + "." + field.getName());
		}
		// Headphones and Dark amulet each register one piece; their other holders stay null, as Forge leaves them.
		assertEquals(Arrays.asList("MCreatorDarkAmulet.boots", "MCreatorDarkAmulet.helmet", "MCreatorDarkAmulet.legs", "MCreatorHeadphones.body",
				"MCreatorHeadphones.boots", "MCreatorHeadphones.legs"), unfilled.stream().sorted().collect(Collectors.toList()));
		// Recovers each field from its "Class.field" label by splitting at the dot. The label
		// comes from getSimpleName, so the package must be added back.
		for (String name : unfilled) {
			Field field = Class.forName("net.mcreator.anc." + name.split("\\.")[0]).getField(name.split("\\.")[1]);
			assertNull(field.get(null), name);
		}
		assertNotNull(MCreatorDarkAmulet.body);
		assertNotNull(MCreatorHeadphones.helmet);
	}

	@Test
	void everythingIsRegisteredUnderAnc() {
		// Counts keys whose func_110624_b part is anc: ten blocks and seven entity types.
		assertEquals(10, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("anc")).count());
		assertEquals(7, ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("anc")).count());
		assertSame(MCreatorMarkOfDemon.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("anc:markofdemon")));
		assertSame(MCreatorGoblin.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anc:goblin")));
		// The block's func_199767_j must be the very item object registered in ITEMS under
		// anc:olivetreelog.
		assertSame(MCreatorOliveTreeLog.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("anc:olivetreelog")));
	}

	@Test
	void bothCreativeTabsHaveTheirIcons() {
		assertSame(MCreatorOil.block, MCreatorAlchemistryAndCombats.tab.func_151244_d().func_77973_b());
		assertSame(MCreatorDarkPriest.block, MCreatorDarkMagic.tab.func_151244_d().func_77973_b());
		// Both tabs must sit in ItemGroup.field_78032_a, not merely exist as fields.
		assertTrue(Arrays.asList(ItemGroup.field_78032_a).containsAll(Arrays.asList(MCreatorAlchemistryAndCombats.tab, MCreatorDarkMagic.tab)));
		assertSame(MCreatorDarkMagic.tab, MCreatorDarkPriest.block.func_77640_w());
		assertSame(MCreatorAlchemistryAndCombats.tab, MCreatorOil.block.func_77640_w());
	}
}
