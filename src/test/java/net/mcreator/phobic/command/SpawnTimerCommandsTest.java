/*
 * Runs the four spawn-timer commands through the server dispatcher as the test player. It checks
 * what they store in the server and client map variables and what they tell the player. Each reply
 * comes in two messages: the label at once and the value on the fifth tick after. So each check
 * ticks four times, sees one message, then ticks once more.
 */
package net.mcreator.phobic.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.phobic.PhobicTestBase;
import net.mcreator.phobic.network.PhobicModVariables.MapVariables;

class SpawnTimerCommandsTest extends PhobicTestBase {
	private void assertSets(String command, ToDoubleFunction<MapVariables> timer, double value, String shown) {
		player.messages.clear();
		run(command + " set " + value);
		assertEquals(List.of("Set spawn timer to:"), told());
		assertEquals(value, timer.applyAsDouble(vars()));
		assertEquals(value, timer.applyAsDouble(clientVars()));
		tick(4);
		assertEquals(1, told().size());
		tick(1);
		assertEquals(List.of("Set spawn timer to:", shown), told());
	}

	@Test
	void setAndReadBackThroughTheDispatcher() {
		assertSets("hallucinationspawntimer", v -> v.hallucinationspawntimer, 12.5, "12.5");
		// Command names and fields do not line up: hybridspawntimer writes cavespawntimer and
		// cavespawntimer writes spiderspawntimer. 3.14159 is shown rounded to 3.14.
		assertSets("hybridspawntimer", v -> v.cavespawntimer, 7, "7");
		assertSets("sufferinganimalspawntimer", v -> v.sufferinganimalspawntimer, 3.14159, "3.14");
		assertSets("cavespawntimer", v -> v.spiderspawntimer, 40, "40");

		player.messages.clear();
		run("hallucinationspawntimer");
		run("hybridspawntimer");
		run("sufferinganimalspawntimer");
		assertEquals(List.of("Current spawn timer:", "Current spawn timer:", "Current spawn timer:"), told());
		vars().hallucinationspawntimer = 99;
		tick(5);
		assertEquals(List.of("99", "7", "3.14"), told().subList(3, 6));

		// Neither a missing value nor a non-number changes the stored 7.
		run("hybridspawntimer set");
		run("hybridspawntimer set abc");
		assertEquals(7, vars().cavespawntimer);
	}
}
