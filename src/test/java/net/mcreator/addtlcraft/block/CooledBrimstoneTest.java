/*
 * Checks the cooled brimstone neighbour rule. Placing the blocks named lava or fire beside it
 * converts it to brimstone from five sides but not from below, and a missing world dependency is
 * reported instead of acted on. Each placement case builds its own world, so earlier conversions
 * cannot affect later ones.
 */
package net.mcreator.addtlcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.addtlcraft.procedures.CooledBrimstoneNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.Launcher;

class CooledBrimstoneTest {
	static final BlockPos POS = new BlockPos(3, 40, -2);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Places cooled brimstone first and then the neighbour, both with flag 3, and returns whatever
	 * block sits at POS afterwards.
	 */
	static Block placeBeside(Block neighbour, Direction side) {
		World world = new World(DimensionType.field_223227_a_, false);
		world.func_180501_a(POS, CooledBrimstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS.offset(side), neighbour.func_176223_P(), 3);
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void lavaOrFireTouchingCooledBrimstoneTurnsItIntoBrimstone() {
		Block lava = new Block(Block.Properties.func_200945_a(Material.field_151587_i));
		Block fire = new Block(Block.Properties.func_200945_a(Material.field_151581_o));
		for (Block hot : List.of(lava, fire)) {
			for (Direction side : List.of(Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH, Direction.UP))
				assertSame(BrimstoneBlock.block, placeBeside(hot, side), side.toString());
			// Either block placed directly below leaves it unchanged.
			assertSame(CooledBrimstoneBlock.block, placeBeside(hot, Direction.DOWN));
		}
		// A neighbour of another material, andesite bricks, does not convert it.
		assertSame(CooledBrimstoneBlock.block, placeBeside(AndesiteBricksBlock.block, Direction.EAST));
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		World world = new World(DimensionType.field_223227_a_, false);
		world.func_180501_a(POS, CooledBrimstoneBlock.block.func_176223_P(), 3);
		// Flag 0 here, unlike placeBeside, so placing the lava block does not itself convert the
		// block. The unchanged check after the failing call depends on that.
		world.func_180501_a(POS.offset(Direction.UP), new Block(Block.Properties.func_200945_a(Material.field_151587_i)).func_176223_P(), 0);
		// Copied into a HashMap because Map.of is immutable and world is put in later.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 3, "y", 40, "z", -2));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			CooledBrimstoneNeighbourBlockChangesProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure CooledBrimstoneNeighbourBlockChanges!"));
		assertSame(CooledBrimstoneBlock.block, world.func_180495_p(POS).func_177230_c());
		// a state whose property brimstone lacks keeps none of it
		world.func_180501_a(POS, CherrySlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 0);
		// world is supplied only now, after the slab has replaced the block at POS. The procedure
		// converts whatever block sits at those coordinates, not only cooled brimstone.
		dependencies.put("world", world);
		CooledBrimstoneNeighbourBlockChangesProcedure.executeProcedure(dependencies);
		assertEquals(BrimstoneBlock.block.func_176223_P(), world.func_180495_p(POS));
	}
}
