/*
 * Always returns true and reads no entity or world state.
 */
package net.mcreator.darkdeceptionmod.procedures;

public class NewPower2BlockedProcedure {
	public static boolean execute() {
		return true;
	}
}
