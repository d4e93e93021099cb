/*
 * Turns the block at a given position into the Brimstone block when a neighbour has one of two
 * materials. Position and world come from a dependency map, and the first missing or null entry
 * ends the call. Two independent checks run in turn, one for each material. Each check looks at
 * the four horizontal neighbours and the block above, never the one below. A match builds
 * Brimstone's default state, copies same-named property values from the old state into it and
 * writes it back.
 */
package net.mcreator.addtlcraft.procedures;

import java.util.Map;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.block.BrimstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AddtlcraftModElements.ModElement.Tag
public class CooledBrimstoneNeighbourBlockChangesProcedure extends AddtlcraftModElements.ModElement {
	public CooledBrimstoneNeighbourBlockChangesProcedure(AddtlcraftModElements instance) {
		super(instance, 113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key also prints
		// to stderr.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CooledBrimstoneNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CooledBrimstoneNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CooledBrimstoneNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CooledBrimstoneNeighbourBlockChanges!");
			return;
		}
		// Each coordinate must be an Integer or a Double, because any other boxed type throws
		// ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate, so x = 10.0 checks x = 11 and x = 9, then z ± 1, then the block
		// at y + 1 in the same column.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151587_i)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151587_i)
						|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151587_i)
								|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151587_i)
										|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
												.func_185904_a() == Material.field_151587_i)))))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BrimstoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, this looks up a property with the same name
				// on Brimstone's state container and copies the value only if the new state has
				// that property. A property that Brimstone lacks is dropped.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
				}
				// Flag 3 notifies neighbours and also sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This check runs even after the first branch has replaced the block and re-reads the same
		// neighbours. If both materials are adjacent, the block is rebuilt a second time from the
		// Brimstone state that was just placed.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151581_o)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151581_o)
						|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151581_o)
								|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151581_o)
										|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
												.func_185904_a() == Material.field_151581_o)))))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BrimstoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
