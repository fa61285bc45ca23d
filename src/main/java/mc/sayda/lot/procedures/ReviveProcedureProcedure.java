/*
 * Holds a procedure with an empty body; the D-slot caster still applies its cooldown.
 */
package mc.sayda.lot.procedures;

public class ReviveProcedureProcedure {
	public static void execute() {
	}
}
