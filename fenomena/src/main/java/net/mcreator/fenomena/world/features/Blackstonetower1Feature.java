/*
 * Places a stored structure template during generation of one dimension with a small chance, and
 * only where the block at a randomly derived height matches. The static feature() builds the
 * single instance and registers configured and placed forms under phenomena:blackstonetower_1,
 * returned later by placedFeature(), so registration must come first. Each placement call filters
 * the dimension, caches the template phenomena:blackstonetower1, rolls the chance and picks a
 * column in the 16 by 16 area from the origin. A height is derived from the WORLD_SURFACE_WG
 * heightmap through a random bounded step, and the template goes there only if the block at that
 * height is in base_blocks.
 */
package net.mcreator.fenomena.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Blackstonetower1Feature extends Feature<NoneFeatureConfiguration> {
	public static Blackstonetower1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Blackstonetower1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("phenomena:blackstonetower_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("phenomena:blackstonetower_1", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null is returned if feature() has not yet been called, since nothing else here sets
	 * PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The lookup runs only while the field is null; a failed lookup leaves it null and the
		// next check returns false.
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("phenomena", "blackstonetower1"));
		if (template == null)
			return false;
		// Turns true only on a successful placement, so any rejected step yields false.
		boolean flag = false;
		// 2000 in 1000000 chance per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// Because nextInt(1) is always 0, limit is 1 and the column is chosen once.
			for (int i = 0, limit = context.m_159776_().nextInt(1) + 1; i < limit; i++) {
				// An offset of 0 to 15 is added to the origin x, so an origin of 48 gives 48 to
				// 63; z uses the same rule.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// The bounds passed to Mth.m_14072_ are 8 plus m_141937_() and max(surface, 9 plus
				// m_141937_()), the second always at least one above the first; with m_141937_()
				// at 0 and a surface of 5 they become 8 and 9.
				y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(y, 9 + context.m_159774_().m_141937_()));
				// The block at the derived height itself is tested, not the surface block, so the
				// result depends on which height the random step picked.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Origin and pivot coincide at the tested position, so the template starts at
					// the block that matched.
					if (template.m_74536_(context.m_159774_(), new BlockPos(x + 0, y + 0, z + 0), new BlockPos(x + 0, y + 0, z + 0),
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						flag = true;
				}
			}
		}
		return flag;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	/**
	 * The block at the derived height must be exactly this single entry for placement to go ahead.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_49991_);
	private StructureTemplate template = null;

	public Blackstonetower1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
}
