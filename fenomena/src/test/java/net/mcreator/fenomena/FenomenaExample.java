package net.mcreator.fenomena;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.fenomena.init.FenomenaModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part, as Forge and the game do with the mod: loads it, loads a biome and places the biome's features
 * into a superflat world of the stand-in (stubs/), then prints what was placed.
 *
 * Arguments: biome dimension layers chunks seed, for example
 * minecraft:desert overworld minecraft:stone*60,minecraft:water*4 2000 42
 */
public class FenomenaExample {
	private static boolean loaded = false;

	/** Once, as the game does: construct the mod, register its subscriber, post the registry events (items, then features). */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		// The flag is set before the work, so a load that throws partway is not tried again.
		loaded = true;
		new FenomenaMod();
		MinecraftForge.EVENT_BUS.register(FenomenaModFeatures.class);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
	}

	/** Posts BiomeLoadingEvent for the biome on the game's bus; returns what the mod added to it. */
	public static BiomeGenerationSettingsBuilder loadBiome(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	/** A superflat world of the dimension ("overworld", "the_nether", "the_end"), layers bottom-up: "minecraft:stone*60,minecraft:water*4". */
	public static WorldGenRegion world(String dimension, String layers) {
		// The dimension must match a full location, so "overworld" means minecraft:overworld. Any
		// other name throws.
		ServerLevel level = new ServerLevel(Stream.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)
				.filter(key -> key.location().equals(new ResourceLocation(dimension))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown dimension: " + dimension)));
		List<Block> blocks = new ArrayList<>();
		for (String layer : layers.split(",")) {
			String[] part = layer.split("\\*");
			Block block = Blocks.byId(part[0]);
			// With no "*" a layer is one block high. A count of zero or less adds nothing, and a
			// count that is not a number throws.
			for (int i = part.length > 1 ? Integer.parseInt(part[1]) : 1; i > 0; i--)
				blocks.add(block);
		}
		return new WorldGenRegion(level, blocks);
	}

	/** Chunk after chunk along x, places each feature, in the order given, at the chunk's origin. */
	public static void generate(List<Holder<PlacedFeature>> features, WorldGenRegion world, int chunks, Random random) {
		for (int chunk = 0; chunk < chunks; chunk++) {
			// Every chunk lies on the row z 0, 16 blocks apart in x.
			BlockPos origin = new BlockPos(chunk * 16, world.m_141937_(), 0);
			// One Random serves every chunk and feature, so changing the feature order changes
			// every later draw.
			for (Holder<PlacedFeature> feature : features)
				feature.value().place(world, random, origin);
		}
	}

	public static void main(String[] args) {
		if (args.length != 5)
			throw new IllegalArgumentException("Arguments: biome dimension layers chunks seed, for example "
					+ "minecraft:desert overworld minecraft:stone*60,minecraft:water*4 2000 42");
		loadMod();
		BiomeGenerationSettingsBuilder generation = loadBiome(args[0]);
		WorldGenRegion world = world(args[1], args[2]);
		// The features are taken stage by stage, in the order of Decoration.values().
		List<Holder<PlacedFeature>> features = Stream.of(GenerationStep.Decoration.values())
				.flatMap(stage -> generation.getFeatures(stage).stream()).toList();
		generate(features, world, Integer.parseInt(args[3]), new Random(Long.parseLong(args[4])));
		for (WorldGenRegion.Placement placement : world.placements())
			System.out.printf("%s at %d %d %d, mirror %s, rotation %s%n", placement.template(), placement.pos().x(), placement.pos().y(),
					placement.pos().z(), placement.mirror(), placement.rotation());
		System.out.println(world.placements().size() + " placements from " + features.size() + " features in " + args[0]);
	}
}
