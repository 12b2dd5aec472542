/*
 * Registers the mod's world-generation features and attaches their placed variants to biomes as
 * each biome loads. Each public constant is built by register. That call queues a feature supplier
 * in a deferred register under the "fenomena" namespace. It also records a FeatureRegistration
 * holding a generation stage, an optional biome set and a supplier for the placed feature. Those
 * records collect in one shared static list during class initialization, in declaration order. On
 * each biome loading event, addFeaturesToBiomes walks that list and appends every matching placed
 * feature to the biome's feature list for the record's stage.
 */
package net.mcreator.fenomena.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.fenomena.world.features.Abadonedfarm1Feature;
import net.mcreator.fenomena.world.features.Abadonedfarm2Feature;
import net.mcreator.fenomena.world.features.Acaciabush1Feature;
import net.mcreator.fenomena.world.features.AcacialogdraftFeature;
import net.mcreator.fenomena.world.features.Alienbones1Feature;
import net.mcreator.fenomena.world.features.Barrel1Feature;
import net.mcreator.fenomena.world.features.Barrel2Feature;
import net.mcreator.fenomena.world.features.Barrel3Feature;
import net.mcreator.fenomena.world.features.Barrel4Feature;
import net.mcreator.fenomena.world.features.Barrel5Feature;
import net.mcreator.fenomena.world.features.Barrel6Feature;
import net.mcreator.fenomena.world.features.BirchlogdraftFeature;
import net.mcreator.fenomena.world.features.BlackstonemansionFeature;
import net.mcreator.fenomena.world.features.Blackstonetower1Feature;
import net.mcreator.fenomena.world.features.CemeterytreeFeature;
import net.mcreator.fenomena.world.features.Cityofwhiteshulkers1Feature;
import net.mcreator.fenomena.world.features.Coaldeposite1Feature;
import net.mcreator.fenomena.world.features.Desertstructure1Feature;
import net.mcreator.fenomena.world.features.Desertstructure2Feature;
import net.mcreator.fenomena.world.features.Desertstructure3Feature;
import net.mcreator.fenomena.world.features.Desertstructure4Feature;
import net.mcreator.fenomena.world.features.Endstructure1Feature;
import net.mcreator.fenomena.world.features.Endtreeinglass1Feature;
import net.mcreator.fenomena.world.features.Endvillages1Feature;
import net.mcreator.fenomena.world.features.HayBaleBunch1Feature;
import net.mcreator.fenomena.world.features.Irondeposite1Feature;
import net.mcreator.fenomena.world.features.JunglelogdraftFeature;
import net.mcreator.fenomena.world.features.Junglelogs1Feature;
import net.mcreator.fenomena.world.features.Junglestructure1Feature;
import net.mcreator.fenomena.world.features.Junglestructure2Feature;
import net.mcreator.fenomena.world.features.Junglestructure3Feature;
import net.mcreator.fenomena.world.features.Junglestructure4Feature;
import net.mcreator.fenomena.world.features.LosttowerFeature;
import net.mcreator.fenomena.world.features.LosttowerolderFeature;
import net.mcreator.fenomena.world.features.MeetpointFeature;
import net.mcreator.fenomena.world.features.OaklogdraftFeature;
import net.mcreator.fenomena.world.features.Piratechest1Feature;
import net.mcreator.fenomena.world.features.Piratechest2Feature;
import net.mcreator.fenomena.world.features.Piratechest3Feature;
import net.mcreator.fenomena.world.features.Piratechest4Feature;
import net.mcreator.fenomena.world.features.PirateshipFeature;
import net.mcreator.fenomena.world.features.Sandstoneportal1Feature;
import net.mcreator.fenomena.world.features.Spidershelter1Feature;
import net.mcreator.fenomena.world.features.SprucelogdraftFeature;
import net.mcreator.fenomena.world.features.Structure1Feature;
import net.mcreator.fenomena.world.features.Structure2Feature;
import net.mcreator.fenomena.world.features.Structure3Feature;
import net.mcreator.fenomena.world.features.Structure4Feature;
import net.mcreator.fenomena.world.features.Thicktree1Feature;
import net.mcreator.fenomena.world.features.Waterstructure1Feature;
import net.mcreator.fenomena.world.features.Waterstructure2Feature;
import net.mcreator.fenomena.world.features.Waterstructure3Feature;
import net.mcreator.fenomena.world.features.Waterstructure4Feature;
import net.mcreator.fenomena.world.features.Waterstructure5Feature;
import net.mcreator.fenomena.world.features.Waterstructure6Feature;
import net.mcreator.fenomena.world.features.Waterstructure7Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation subscribes the static handler below to Forge's main event bus, which is where the
 * biome loading event is posted. The deferred register must separately be attached to a mod event
 * bus for any feature here to be created.
 */
@Mod.EventBusSubscriber
public class FenomenaModFeatures {

	/**
	 * Holds the feature suppliers until registration time. The suppliers passed in are not called
	 * while this class initializes, so each feature object is built only when the feature registry
	 * event is processed, and each constant below resolves to its feature only after that.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "fenomena");
	/**
	 * Must stay declared before every constant below. Static fields initialize top to bottom, and
	 * each constant calls register, which adds to this list. Moving it lower would leave it null
	 * at that point, and class initialization would fail with a NullPointerException. The list is
	 * appended to only during initialization and is read only by the event handler.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The only entry here at the RAW_GENERATION stage, which comes before the underground and
	 * surface structure stages used by every other entry. In any biome that also takes other
	 * features from this class, it is laid down ahead of them.
	 */
	public static final RegistryObject<Feature<?>> ENDSTRUCTURE_1 = register("endstructure_1",
			Endstructure1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, Endstructure1Feature.GENERATE_BIOMES, Endstructure1Feature::placedFeature));
	/**
	 * The four desert entries share the SURFACE_STRUCTURES stage. Within one biome's list for a
	 * stage, entries are appended in declaration order. So for a biome that both classes accept,
	 * desertstructure_1 sits in the list before desertstructure_2.
	 */
	public static final RegistryObject<Feature<?>> DESERTSTRUCTURE_1 = register("desertstructure_1",
			Desertstructure1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertstructure1Feature.GENERATE_BIOMES, Desertstructure1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTSTRUCTURE_2 = register("desertstructure_2",
			Desertstructure2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertstructure2Feature.GENERATE_BIOMES, Desertstructure2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTSTRUCTURE_3 = register("desertstructure_3",
			Desertstructure3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertstructure3Feature.GENERATE_BIOMES, Desertstructure3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTSTRUCTURE_4 = register("desertstructure_4",
			Desertstructure4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertstructure4Feature.GENERATE_BIOMES, Desertstructure4Feature::placedFeature));
	/**
	 * The registry name string becomes the path of the feature's id in the "fenomena" namespace,
	 * so this one is fenomena:junglestructure_1. Changing the string changes that id, while
	 * renaming the constant does not.
	 */
	public static final RegistryObject<Feature<?>> JUNGLESTRUCTURE_1 = register("junglestructure_1",
			Junglestructure1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Junglestructure1Feature.GENERATE_BIOMES, Junglestructure1Feature::placedFeature));
	/**
	 * Whether these four reach every biome or only some depends on each class's GENERATE_BIOMES
	 * value. A null set means all biomes, a non-null set limits them to the listed biome names,
	 * and an empty set adds them to no biome at all.
	 */
	public static final RegistryObject<Feature<?>> STRUCTURE_1 = register("structure_1", Structure1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Structure1Feature.GENERATE_BIOMES, Structure1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STRUCTURE_2 = register("structure_2", Structure2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Structure2Feature.GENERATE_BIOMES, Structure2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STRUCTURE_3 = register("structure_3", Structure3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Structure3Feature.GENERATE_BIOMES, Structure3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STRUCTURE_4 = register("structure_4", Structure4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Structure4Feature.GENERATE_BIOMES, Structure4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> JUNGLESTRUCTURE_2 = register("junglestructure_2",
			Junglestructure2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Junglestructure2Feature.GENERATE_BIOMES, Junglestructure2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> JUNGLESTRUCTURE_3 = register("junglestructure_3",
			Junglestructure3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Junglestructure3Feature.GENERATE_BIOMES, Junglestructure3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> JUNGLESTRUCTURE_4 = register("junglestructure_4",
			Junglestructure4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Junglestructure4Feature.GENERATE_BIOMES, Junglestructure4Feature::placedFeature));
	/**
	 * Same stage and pattern as the jungle structures above. Only the referenced class decides
	 * what is built and where it may appear.
	 */
	public static final RegistryObject<Feature<?>> JUNGLELOGS_1 = register("junglelogs_1",
			Junglelogs1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Junglelogs1Feature.GENERATE_BIOMES, Junglelogs1Feature::placedFeature));
	/**
	 * Seven water entries, each bound to its own class's biome set and placed-feature supplier.
	 * Nothing here checks that the three references in one call name the same class. Pairing one
	 * class's supplier with another's GENERATE_BIOMES would place that feature under the other's
	 * biome rules.
	 */
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_1 = register("waterstructure_1",
			Waterstructure1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure1Feature.GENERATE_BIOMES, Waterstructure1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_2 = register("waterstructure_2",
			Waterstructure2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure2Feature.GENERATE_BIOMES, Waterstructure2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_3 = register("waterstructure_3",
			Waterstructure3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure3Feature.GENERATE_BIOMES, Waterstructure3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_4 = register("waterstructure_4",
			Waterstructure4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure4Feature.GENERATE_BIOMES, Waterstructure4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_5 = register("waterstructure_5",
			Waterstructure5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure5Feature.GENERATE_BIOMES, Waterstructure5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_6 = register("waterstructure_6",
			Waterstructure6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure6Feature.GENERATE_BIOMES, Waterstructure6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERSTRUCTURE_7 = register("waterstructure_7",
			Waterstructure7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Waterstructure7Feature.GENERATE_BIOMES, Waterstructure7Feature::placedFeature));
	/**
	 * Surface-stage decoration entries. Each record is stored once in the list, so it is added at
	 * most once per loaded biome.
	 */
	public static final RegistryObject<Feature<?>> ACACIABUSH_1 = register("acaciabush_1",
			Acaciabush1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Acaciabush1Feature.GENERATE_BIOMES, Acaciabush1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABADONEDFARM_1 = register("abadonedfarm_1",
			Abadonedfarm1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Abadonedfarm1Feature.GENERATE_BIOMES, Abadonedfarm1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABADONEDFARM_2 = register("abadonedfarm_2",
			Abadonedfarm2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Abadonedfarm2Feature.GENERATE_BIOMES, Abadonedfarm2Feature::placedFeature));
	/**
	 * The five log entries differ only in the class they point at. Each needs its own registry
	 * name, because the deferred register rejects a second entry under a name it already holds.
	 */
	public static final RegistryObject<Feature<?>> ACACIALOGDRAFT = register("acacialogdraft", AcacialogdraftFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AcacialogdraftFeature.GENERATE_BIOMES, AcacialogdraftFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIRCHLOGDRAFT = register("birchlogdraft", BirchlogdraftFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchlogdraftFeature.GENERATE_BIOMES, BirchlogdraftFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JUNGLELOGDRAFT = register("junglelogdraft",
			JunglelogdraftFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JunglelogdraftFeature.GENERATE_BIOMES, JunglelogdraftFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OAKLOGDRAFT = register("oaklogdraft", OaklogdraftFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OaklogdraftFeature.GENERATE_BIOMES, OaklogdraftFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPRUCELOGDRAFT = register("sprucelogdraft",
			SprucelogdraftFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SprucelogdraftFeature.GENERATE_BIOMES, SprucelogdraftFeature::placedFeature));
	/**
	 * Also SURFACE_STRUCTURES, so it is placed in the same pass as the structures above. Its slot
	 * in a biome's list follows its declaration position.
	 */
	public static final RegistryObject<Feature<?>> HAY_BALE_BUNCH_1 = register("hay_bale_bunch_1",
			HayBaleBunch1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HayBaleBunch1Feature.GENERATE_BIOMES, HayBaleBunch1Feature::placedFeature));
	/**
	 * These deposit entries are registered at SURFACE_STRUCTURES rather than an ore stage. They
	 * therefore run with the surface structures, after the underground stage.
	 */
	public static final RegistryObject<Feature<?>> COALDEPOSITE_1 = register("coaldeposite_1",
			Coaldeposite1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coaldeposite1Feature.GENERATE_BIOMES, Coaldeposite1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> IRONDEPOSITE_1 = register("irondeposite_1",
			Irondeposite1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Irondeposite1Feature.GENERATE_BIOMES, Irondeposite1Feature::placedFeature));
	/**
	 * First of the UNDERGROUND_STRUCTURES entries. That stage comes before SURFACE_STRUCTURES in
	 * the decoration order. In a biome that takes both kinds, these are placed before the surface
	 * entries even though they are declared later.
	 */
	public static final RegistryObject<Feature<?>> BLACKSTONEMANSION = register("blackstonemansion", BlackstonemansionFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstonemansionFeature.GENERATE_BIOMES, BlackstonemansionFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONETOWER_1 = register("blackstonetower_1",
			Blackstonetower1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Blackstonetower1Feature.GENERATE_BIOMES, Blackstonetower1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPIDERSHELTER_1 = register("spidershelter_1",
			Spidershelter1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Spidershelter1Feature.GENERATE_BIOMES, Spidershelter1Feature::placedFeature));
	/**
	 * The end entries here use SURFACE_STRUCTURES, unlike endstructure_1, which uses
	 * RAW_GENERATION. Their biome limits come entirely from each class's GENERATE_BIOMES.
	 */
	public static final RegistryObject<Feature<?>> CITYOFWHITESHULKERS_1 = register("cityofwhiteshulkers_1",
			Cityofwhiteshulkers1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cityofwhiteshulkers1Feature.GENERATE_BIOMES, Cityofwhiteshulkers1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDTREEINGLASS_1 = register("endtreeinglass_1",
			Endtreeinglass1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Endtreeinglass1Feature.GENERATE_BIOMES, Endtreeinglass1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDVILLAGES_1 = register("endvillages_1", Endvillages1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Endvillages1Feature.GENERATE_BIOMES, Endvillages1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ALIENBONES_1 = register("alienbones_1", Alienbones1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Alienbones1Feature.GENERATE_BIOMES, Alienbones1Feature::placedFeature));
	/**
	 * The four pirate chest entries use UNDERGROUND_STRUCTURES, so in a biome that accepts both,
	 * they are placed before the pirate ship. The ship is declared after them at the surface
	 * stage.
	 */
	public static final RegistryObject<Feature<?>> PIRATECHEST_1 = register("piratechest_1", Piratechest1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Piratechest1Feature.GENERATE_BIOMES, Piratechest1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PIRATECHEST_2 = register("piratechest_2", Piratechest2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Piratechest2Feature.GENERATE_BIOMES, Piratechest2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PIRATECHEST_3 = register("piratechest_3", Piratechest3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Piratechest3Feature.GENERATE_BIOMES, Piratechest3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PIRATECHEST_4 = register("piratechest_4", Piratechest4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Piratechest4Feature.GENERATE_BIOMES, Piratechest4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SANDSTONEPORTAL_1 = register("sandstoneportal_1",
			Sandstoneportal1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sandstoneportal1Feature.GENERATE_BIOMES, Sandstoneportal1Feature::placedFeature));
	/**
	 * Surface-stage entry. Its placement relative to the chests above is set by stage order, not
	 * by declaration order.
	 */
	public static final RegistryObject<Feature<?>> PIRATESHIP = register("pirateship", PirateshipFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PirateshipFeature.GENERATE_BIOMES, PirateshipFeature::placedFeature));
	/**
	 * Six barrel entries with identical stage and wiring. Adding another means one more constant
	 * in this pattern and a matching class exposing feature, placedFeature and GENERATE_BIOMES.
	 */
	public static final RegistryObject<Feature<?>> BARREL_1 = register("barrel_1", Barrel1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Barrel1Feature.GENERATE_BIOMES, Barrel1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BARREL_2 = register("barrel_2", Barrel2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Barrel2Feature.GENERATE_BIOMES, Barrel2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BARREL_3 = register("barrel_3", Barrel3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Barrel3Feature.GENERATE_BIOMES, Barrel3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BARREL_4 = register("barrel_4", Barrel4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Barrel4Feature.GENERATE_BIOMES, Barrel4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BARREL_5 = register("barrel_5", Barrel5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Barrel5Feature.GENERATE_BIOMES, Barrel5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BARREL_6 = register("barrel_6", Barrel6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Barrel6Feature.GENERATE_BIOMES, Barrel6Feature::placedFeature));
	/**
	 * Tree-like entries at the surface stage. As with all others, the feature supplier runs once
	 * at registration, while the placed-feature supplier runs on each matching biome load.
	 */
	public static final RegistryObject<Feature<?>> THICKTREE_1 = register("thicktree_1", Thicktree1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Thicktree1Feature.GENERATE_BIOMES, Thicktree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CEMETERYTREE = register("cemeterytree", CemeterytreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CemeterytreeFeature.GENERATE_BIOMES, CemeterytreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEETPOINT = register("meetpoint", MeetpointFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MeetpointFeature.GENERATE_BIOMES, MeetpointFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LOSTTOWER = register("losttower", LosttowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LosttowerFeature.GENERATE_BIOMES, LosttowerFeature::placedFeature));
	/**
	 * Last declaration. Its record is the final element of the list, so for any biome that accepts
	 * it, it is appended after every other entry of its stage.
	 */
	public static final RegistryObject<Feature<?>> LOSTTOWEROLDER = register("losttowerolder", LosttowerolderFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LosttowerolderFeature.GENERATE_BIOMES, LosttowerolderFeature::placedFeature));

	/**
	 * Couples the two steps every constant needs: queuing the feature under its name and recording
	 * how it is placed. Only the feature supplier goes to the registry. The placement record is
	 * kept solely in the list read by the biome event handler, and it is not reachable from the
	 * returned handle.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// Returns the handle at once. It resolves to the feature only after the registry event, so
		// calling get on it during this class's initialization would fail because nothing has been
		// registered yet.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as it loads and changes that biome's generation settings in place.
	 * Every record is checked against the biome, so the cost grows with the number of
	 * registrations times the number of biomes.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no restriction, so the feature goes into every biome that
			// fires this event.
			if (registration.biomes() == null) {
				// The placed-feature supplier is invoked here, once per accepting biome, and it
				// appends to the end of the list for the record's stage. A supplier that fails
				// would abort the rest of this loop for that biome.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			} else if (registration.biomes().contains(event.getName())) {
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Immutable bundle of where and when a feature is placed. The stage selects the decoration
	 * pass, biomes is the optional allow-list where null means all biomes, and placedFeature is
	 * resolved only when a biome accepts it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
