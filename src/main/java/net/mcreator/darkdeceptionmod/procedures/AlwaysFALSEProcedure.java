/*
 * Returns false every time, taking no arguments and reading no state.
 */
package net.mcreator.darkdeceptionmod.procedures;

public class AlwaysFALSEProcedure {
	public static boolean execute() {
		return false;
	}
}
