/*
 * Its execute method takes no input and has an empty body, so calling it has no effect.
 */
package net.mcreator.phobic.procedures;

public class PhobicArmorChestplateTickEventProcedure {
	public static void execute() {
	}
}
