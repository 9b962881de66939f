/*
 * Declares five double config values with one shared builder and freezes them into SPEC, which
 * PhobicMod registers as the common config. The defaults are 6000 and 12000 for both min/max spawn
 * pairs, and 200 for the hallucination despawn timer.
 */
package net.mcreator.phobic.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class PhobicConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> SUFFERINGANIMALSPAWNMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> SUFFERINGANIMALSPAWNMAX;
	public static final ForgeConfigSpec.ConfigValue<Double> HALLUCINATIONSPAWNMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> HALLUCINATIONSPAWNMAX;
	public static final ForgeConfigSpec.ConfigValue<Double> HALLUCINATIONDESPAWNTIMER;
	static {
		SUFFERINGANIMALSPAWNMIN = BUILDER.define("sufferinganimalspawnmin", (double) 6000);
		SUFFERINGANIMALSPAWNMAX = BUILDER.define("sufferinganimalspawnmax", (double) 12000);
		HALLUCINATIONSPAWNMIN = BUILDER.define("hallucinationspawnmin", (double) 6000);
		HALLUCINATIONSPAWNMAX = BUILDER.define("hallucinationspawnmax", (double) 12000);
		HALLUCINATIONDESPAWNTIMER = BUILDER.define("hallucinationdespawntimer", (double) 200);
		// build() must come after every define, since values defined after it would not be part of
		// SPEC.
		SPEC = BUILDER.build();
	}
}
