/*
 * Returns true every time, taking no arguments and reading no state.
 */
package net.mcreator.darkdeceptionmod.procedures;

public class AlwaysTRUEProcedure {
	public static boolean execute() {
		return true;
	}
}
