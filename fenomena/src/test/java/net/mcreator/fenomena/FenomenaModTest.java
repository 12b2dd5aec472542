/*
 * Loads the mod once through FenomenaExample and checks it from outside: what lands in the item
 * and feature registries, which biome stages receive which features, and where and how often each
 * feature places templates. The features() table drives most tests and must list every registered
 * feature, since modLoads compares the registry against it. Placement tests build a flat world
 * from a layer string, run one feature over a row of chunks and inspect the recorded placements. A
 * scripted Random fixes the chance roll and every later draw, so heights and gates can be asserted
 * exactly.
 */
package net.mcreator.fenomena;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.fenomena.init.FenomenaModItems;
import net.mcreator.fenomena.item.CoppercoinItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as FenomenaMod joins it, loaded once by the example's host part, placing into stand-in worlds. */
class FenomenaModTest {
	/**
	 * Layer strings read bottom-up as block*count, with a missing count meaning one; here, 64
	 * stone layers.
	 */
	static final String STONE = "minecraft:stone*64";
	/**
	 * 63 stone layers topped by one grass block.
	 */
	static final String GRASS = "minecraft:stone*63,minecraft:grass_block";
	/**
	 * 60 stone layers under 4 water layers, so the surface and the ocean floor differ.
	 */
	static final String WATER = "minecraft:stone*60,minecraft:water*4";
	static final String END = "minecraft:end_stone*64";
	/**
	 * 32 lava layers with no solid block at all; the blackstonetower_1 rows use it.
	 */
	static final String LAVA = "minecraft:lava*32";
	/**
	 * 32 stone layers, half the height of STONE, used by the nether rows.
	 */
	static final String NETHER = "minecraft:stone*32";

	/** Each feature: the dimension and ground it asks for, and its own template (none: it places nothing). */
	static Stream<Arguments> features() {
		// Row order does not matter, but the set of names must equal the registered feature keys
		// exactly. A null template marks a feature expected to place nothing. Template namespaces
		// here are either fenomena or phenomena, so they need not match the feature's own
		// namespace.
		return Stream.of(
				Arguments.of("endstructure_1", "the_end", END, "phenomena:shulkertower1"),
				Arguments.of("desertstructure_1", "overworld", STONE, "fenomena:desertstructure"),
				Arguments.of("desertstructure_2", "overworld", STONE, "fenomena:desertstructure2"),
				Arguments.of("desertstructure_3", "overworld", STONE, "fenomena:desertstructure3"),
				Arguments.of("desertstructure_4", "overworld", STONE, "fenomena:desertstructure4"),
				Arguments.of("junglestructure_1", "overworld", WATER, null),
				Arguments.of("structure_1", "overworld", STONE, "phenomena:structure1"),
				Arguments.of("structure_2", "overworld", STONE, "phenomena:structure2"),
				Arguments.of("structure_3", "overworld", STONE, "phenomena:structure3"),
				Arguments.of("structure_4", "overworld", STONE, "phenomena:structure4"),
				Arguments.of("junglestructure_2", "overworld", STONE, "fenomena:junglestructure2"),
				Arguments.of("junglestructure_3", "overworld", STONE, "fenomena:junglestructure3"),
				Arguments.of("junglestructure_4", "overworld", STONE, "fenomena:junglestructure4"),
				Arguments.of("junglelogs_1", "overworld", STONE, "phenomena:junglelogs1"),
				Arguments.of("waterstructure_1", "overworld", WATER, "phenomena:waterstructure1"),
				Arguments.of("waterstructure_2", "overworld", WATER, "phenomena:waterstructure2"),
				Arguments.of("waterstructure_3", "overworld", WATER, "phenomena:waterstructure3"),
				Arguments.of("waterstructure_4", "overworld", WATER, "phenomena:waterstructure4"),
				Arguments.of("waterstructure_5", "overworld", WATER, "phenomena:waterstructure5"),
				Arguments.of("waterstructure_6", "overworld", WATER, "phenomena:waterstructure6"),
				Arguments.of("waterstructure_7", "overworld", WATER, "phenomena:waterstructure7"),
				Arguments.of("acaciabush_1", "overworld", GRASS, "fenomena:savannah_bush_1"),
				Arguments.of("abadonedfarm_1", "overworld", GRASS, "fenomena:abandoned_farm_1"),
				Arguments.of("abadonedfarm_2", "overworld", GRASS, "fenomena:abandoned_farm_2"),
				Arguments.of("acacialogdraft", "overworld", WATER, "fenomena:acacia_log_draft"),
				Arguments.of("birchlogdraft", "overworld", WATER, "fenomena:birch_log_draft"),
				Arguments.of("junglelogdraft", "overworld", WATER, "fenomena:draft_jungle_log"),
				Arguments.of("oaklogdraft", "overworld", WATER, "fenomena:draft_oak_log"),
				Arguments.of("sprucelogdraft", "overworld", WATER, "fenomena:draft_spruce_log"),
				Arguments.of("hay_bale_bunch_1", "overworld", GRASS, "fenomena:hay_bale_bunch_1"),
				Arguments.of("coaldeposite_1", "overworld", STONE, "fenomena:coaldeposite1"),
				Arguments.of("irondeposite_1", "overworld", STONE, "fenomena:irondeposit1"),
				Arguments.of("blackstonemansion", "the_nether", NETHER, "phenomena:basaltmansion1"),
				Arguments.of("blackstonetower_1", "the_nether", LAVA, "phenomena:blackstonetower1"),
				Arguments.of("spidershelter_1", "overworld", STONE, "phenomena:spidershelter1"),
				Arguments.of("cityofwhiteshulkers_1", "the_end", END, "phenomena:cityofwhiteshulkers1"),
				Arguments.of("endtreeinglass_1", "the_end", END, "phenomena:endtreeinglass1"),
				Arguments.of("endvillages_1", "the_end", END, "phenomena:endvillage1"),
				Arguments.of("alienbones_1", "the_end", END, "phenomena:alienbone1"),
				Arguments.of("piratechest_1", "overworld", STONE, "fenomena:piratechest1"),
				Arguments.of("piratechest_2", "overworld", STONE, "fenomena:piratechest2"),
				Arguments.of("piratechest_3", "overworld", STONE, "fenomena:piratechest3"),
				Arguments.of("piratechest_4", "overworld", STONE, "fenomena:piratechest4"),
				Arguments.of("sandstoneportal_1", "overworld", STONE, "phenomena:sandstoneportal1"),
				Arguments.of("pirateship", "overworld", WATER, "fenomena:pirateship1"),
				Arguments.of("barrel_1", "overworld", STONE, "phenomena:barrel1"),
				Arguments.of("barrel_2", "overworld", STONE, "phenomena:barrel2"),
				Arguments.of("barrel_3", "overworld", STONE, "phenomena:barrel3"),
				Arguments.of("barrel_4", "overworld", STONE, "phenomena:barrel4"),
				Arguments.of("barrel_5", "overworld", STONE, "phenomena:barrel5"),
				Arguments.of("barrel_6", "overworld", STONE, "phenomena:barrel6"),
				Arguments.of("thicktree_1", "overworld", GRASS, "phenomena:thicktree1"),
				Arguments.of("cemeterytree", "overworld", GRASS, "fenomena:cemeterytree"),
				Arguments.of("meetpoint", "overworld", STONE, "fenomena:meetpoint"),
				Arguments.of("losttower", "overworld", STONE, "fenomena:losttower"),
				Arguments.of("losttowerolder", "overworld", STONE, "fenomena:losttowerolder"));
	}

	@BeforeAll
	static void loadMod() {
		FenomenaExample.loadMod();
	}

	static Holder<PlacedFeature> placedFeature(Feature<?> feature) throws ReflectiveOperationException {
		@SuppressWarnings("unchecked")
		Holder<PlacedFeature> placed = (Holder<PlacedFeature>) feature.getClass().getMethod("placedFeature").invoke(null);
		return placed;
	}

	/** Places the registered feature through its placed feature, chunk after chunk, in a world of that dimension and ground. */
	static List<WorldGenRegion.Placement> place(String name, String dimension, String layers, int chunks, Random random) throws ReflectiveOperationException {
		WorldGenRegion world = FenomenaExample.world(dimension, layers);
		// Looks the feature up by name in the fenomena namespace, so the template namespace in the
		// table never matters here, and runs that feature alone over the given chunks.
		FenomenaExample.generate(List.of(placedFeature(ForgeRegistries.FEATURES.getValue(new ResourceLocation("fenomena", name)))), world, chunks, random);
		return world.placements();
	}

	/** A Random whose first draw (the chance) is given, and whose later draws are all 0, or all the highest. */
	static Random draws(int chance, boolean highest) {
		// Only nextInt(int) is scripted, and other draws fall through to an ordinary unseeded
		// Random. Example with the tower code: draws(1963, true) passes its 1964 gate, then every
		// nextInt(16) yields 15, the mirror index 1 and the rotation index 3.
		return new Random() {
			private boolean first = true;

			@Override
			public int nextInt(int bound) {
				// The chance value is returned as given whatever the bound, even when it exceeds
				// the bound. After the first call, the result depends only on the bound.
				int draw = first ? chance : highest ? bound - 1 : 0;
				first = false;
				return draw;
			}
		};
	}

	/** The names of the mod's features that the stage of the biome received, sorted. */
	static List<String> names(BiomeGenerationSettingsBuilder generation, GenerationStep.Decoration stage) {
		// Maps each placed feature back to its registry key by instance identity, not equals. A
		// placed feature whose feature is not registered makes orElseThrow fail. Sorting keeps the
		// expected lists independent of the order in which features were added.
		return generation.getFeatures(stage).stream().map(placed -> ForgeRegistries.FEATURES.getKeys().stream()
				.filter(key -> ForgeRegistries.FEATURES.getValue(key) == placed.value().feature().value().feature()).findFirst().orElseThrow().path())
				.sorted().toList();
	}

	@Test
	void modLoads() throws ReflectiveOperationException {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fenomena:coppercoin")));
		// The registry must hold exactly the table's names, so adding or removing a feature means
		// editing features() too.
		assertEquals(features().map(row -> new ResourceLocation("fenomena", (String) row.get()[0])).collect(Collectors.toSet()),
				ForgeRegistries.FEATURES.getKeys());
		for (ResourceLocation key : ForgeRegistries.FEATURES.getKeys()) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(key);
			Holder<PlacedFeature> placed = placedFeature(feature);
			assertNotNull(placed, key.toString());
			// Follows the chain from placed to configured to feature and requires the very
			// instance that is registered. Holders built around a second instance would fail here.
			assertSame(feature, placed.value().feature().value().feature(), key.toString());
		}
	}

	@Test
	void copperCoin() {
		Item coin = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fenomena:coppercoin"));
		// The registry entry and the object from FenomenaModItems.COPPERCOIN must be one and the
		// same.
		assertSame(FenomenaModItems.COPPERCOIN.get(), coin);
		assertInstanceOf(CoppercoinItem.class, coin);
		assertEquals(CreativeModeTab.f_40753_, coin.tab());
		assertEquals(64, coin.maxStackSize());
		assertEquals(Rarity.COMMON, coin.rarity());
		assertEquals(0, coin.m_6473_());
		assertEquals(0, coin.m_8105_(new ItemStack(coin)));
		assertEquals(1F, coin.m_8102_(new ItemStack(coin), Blocks.f_50069_.defaultBlockState()));
	}

	@Test
	void featuresReachTheirBiomes() {
		BiomeGenerationSettingsBuilder desert = FenomenaExample.loadBiome("minecraft:desert");
		// Desert raw generation must stay empty, while 5 features go underground and 21 onto the
		// surface. The lists are written sorted to match names().
		assertEquals(List.of(), names(desert, GenerationStep.Decoration.RAW_GENERATION));
		assertEquals(List.of("piratechest_1", "piratechest_2", "piratechest_3", "piratechest_4", "spidershelter_1"),
				names(desert, GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(List.of("abadonedfarm_1", "abadonedfarm_2", "barrel_1", "barrel_2", "barrel_3", "barrel_4", "barrel_5", "barrel_6",
				"desertstructure_1", "desertstructure_2", "desertstructure_3", "desertstructure_4", "hay_bale_bunch_1", "losttower",
				"losttowerolder", "meetpoint", "sandstoneportal_1", "structure_1", "structure_2", "structure_3", "structure_4"),
				names(desert, GenerationStep.Decoration.SURFACE_STRUCTURES));
		// The end biome check covers only raw generation, where endstructure_1 alone is expected.
		assertEquals(List.of("endstructure_1"), names(FenomenaExample.loadBiome("minecraft:small_end_islands"), GenerationStep.Decoration.RAW_GENERATION));
	}

	@ParameterizedTest
	@MethodSource("features")
	void structuresGenerate(String name, String dimension, String layers, String template) throws ReflectiveOperationException {
		// 20000 chunks with seed 42: at 1964 in a million, as in the tower features, that averages
		// about 39 placements.
		List<WorldGenRegion.Placement> placements = place(name, dimension, layers, 20000, new Random(42));
		if (template == null) {
			assertEquals(List.of(), placements, "asks for water under the ocean-floor height, which no world has");
			return;
		}
		assertTrue(placements.size() > 0, name + " placed nothing");
		for (WorldGenRegion.Placement placement : placements)
			assertEquals(new ResourceLocation(template), placement.template());
		// All four rotations must appear among the placements, which can only happen if the
		// rotation is drawn from all four constants.
		assertEquals(Set.of(Rotation.values()), placements.stream().map(WorldGenRegion.Placement::rotation).collect(Collectors.toSet()), name + " turns");
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"structure_1 | the_nether", "hay_bale_bunch_1 | the_nether", "endvillages_1 | overworld"})
	void noPlacementInAnotherDimension(String name, String dimension) throws ReflectiveOperationException {
		// One chunk with the chance forced to 0, which passes any gate of the nextInt + 1 <=
		// chance form, so the chance gate cannot explain an empty list.
		assertEquals(List.of(), place(name, dimension, STONE, 1, draws(0, false)));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"barrel_1 | overworld | " + GRASS, "barrel_2 | overworld | " + GRASS, "barrel_3 | overworld | " + GRASS, "barrel_4 | overworld | " + GRASS,
			"barrel_5 | overworld | " + GRASS, "barrel_6 | overworld | " + GRASS, "pirateship | overworld | " + STONE, "acacialogdraft | overworld | " + STONE,
			"birchlogdraft | overworld | " + STONE, "junglelogdraft | overworld | " + STONE, "oaklogdraft | overworld | " + STONE,
			"sprucelogdraft | overworld | " + STONE, "alienbones_1 | the_end | " + STONE, "thicktree_1 | overworld | " + STONE,
			"abadonedfarm_1 | overworld | " + STONE, "abadonedfarm_2 | overworld | " + STONE, "acaciabush_1 | overworld | " + STONE,
			"blackstonetower_1 | the_nether | " + NETHER})
	void noPlacementOnOtherGround(String name, String dimension, String layers) throws ReflectiveOperationException {
		// Same forced chance as above. Each row pairs a feature with ground that differs from its
		// features() row; for example, barrel_1 must place over STONE there and place nothing over
		// GRASS here.
		assertEquals(List.of(), place(name, dimension, layers, 1, draws(0, false)));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"structure_1 | 1964 | overworld | " + STONE, "cemeterytree | 6000 | overworld | " + STONE, "piratechest_1 | 800 | overworld | " + STONE,
			"blackstonetower_1 | 2000 | the_nether | " + LAVA, "endstructure_1 | 1500 | the_end | " + END})
	void placedOnlyWithinItsChance(String name, int chance, String dimension, String layers) throws ReflectiveOperationException {
		// With draws(chance - 1), the roll plus one equals chance and passes; with draws(chance),
		// it is one over and fails. For structure_1 that is 1963 against 1964.
		assertEquals(1, place(name, dimension, layers, 1, draws(chance - 1, false)).size());
		assertEquals(List.of(), place(name, dimension, layers, 1, draws(chance, false)));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			// surface versus ocean floor, over water: surface 0, ocean floor -4
			"desertstructure_1 | overworld | " + WATER + " | false | 0 | -9 | 0",
			"structure_1 | overworld | " + WATER + " | false | 0 | -7 | 0",
			"barrel_1 | overworld | " + WATER + " | false | 0 | -11 | 0",
			// between min height + 8 and the ocean floor, less 12
			"spidershelter_1 | overworld | " + WATER + " | false | 0 | -68 | 0",
			"spidershelter_1 | overworld | " + WATER + " | true | 15 | -16 | 15",
			// between min height + 8 and the surface
			"blackstonemansion | the_nether | " + NETHER + " | false | 0 | 8 | 0",
			"blackstonemansion | the_nether | " + NETHER + " | true | 15 | 32 | 15",
			"blackstonetower_1 | the_nether | " + LAVA + " | false | 0 | 8 | 0",
			// 16 to 79 above the floor, plus 15
			"endstructure_1 | the_end | " + END + " | false | 0 | 95 | 0",
			"endstructure_1 | the_end | " + END + " | true | 15 | 158 | 15"})
	void heights(String name, String dimension, String layers, boolean highest, int x, int y, int z) throws ReflectiveOperationException {
		// nextInt(16) offsets are 0 or 15 from the origin of chunk 0, which is why x and z in the
		// rows are 0 or 15, while y is checked exactly.
		List<WorldGenRegion.Placement> placements = place(name, dimension, layers, 1, draws(0, highest));
		assertEquals(1, placements.size());
		assertEquals(new BlockPos(x, y, z), placements.get(0).pos());
	}
}
