/*
 * Always returns false and reads no entity or world state.
 */
package net.mcreator.darkdeceptionmod.procedures;

public class NewPower2UnlockedProcedure {
	public static boolean execute() {
		return false;
	}
}
