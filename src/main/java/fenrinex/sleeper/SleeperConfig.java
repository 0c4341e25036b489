/*
 * Builds the Sleeper's NeoForge config spec once, in a static initializer, and exposes a switch
 * for whether night skips need FE and the FE cost per skip as shared static handles.
 */
package fenrinex.sleeper;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class SleeperConfig {
    public static final int DEFAULT_COST = 2_500_000;
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue REQUIRE_ENERGY;
    public static final ModConfigSpec.IntValue ENERGY_PER_SKIP;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();
        b.push("sleeper");
        REQUIRE_ENERGY = b.comment("Require FE for each successful night skip. False keeps the standalone mod usable without energy mods.").define("requireEnergy", false);
        // The range keeps the configured cost at least 1 FE.
        ENERGY_PER_SKIP = b.comment("FE consumed once per successful night skip. Also sets the Sleeper's energy capacity.").defineInRange("energyPerSkip", DEFAULT_COST, 1, 1_000_000_000);
        b.pop();
        SPEC = b.build();
    }

    private SleeperConfig() {}
}
