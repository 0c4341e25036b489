package fenrinex.sleeper;

public final class SleeperRules {
    private SleeperRules() {}

    /** Advances a night time (day phase 13000-22999) to phase 1000 of the next day; other times are returned unchanged. */
    public static long nextMorning(long current) {
        long phase = Math.floorMod(current, 24_000L);
        if (phase < 13_000L || phase >= 23_000L) return current;
        // Phase 18000 advances by 7000 and lands on phase 1000 of the next day.
        long advance = 25_000L - phase;
        return current > Long.MAX_VALUE - advance ? current : current + advance;
    }
}
