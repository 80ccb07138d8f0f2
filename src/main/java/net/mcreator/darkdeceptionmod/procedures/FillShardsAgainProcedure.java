/*
 * Declares four local counters, sets each to zero and returns without touching any shared state.
 */
package net.mcreator.darkdeceptionmod.procedures;

public class FillShardsAgainProcedure {
	public static void execute() {
		double X_plus = 0;
		double X_minus = 0;
		double Z_plus = 0;
		double Z_minus = 0;
		X_plus = 0;
		X_minus = 0;
		Z_plus = 0;
		Z_minus = 0;
	}
}
