package unnamed;

public abstract class Clock2 {
    public Clock2() {
    }

    /**
     * Draws from RandomProvider rather than a clock; overriding it makes nextRandomBucket
     * deterministic.
     */
    public long nowNanos() {
        return RandomProvider.instance.nextLong();
    }

    /**
     * Returns a value in [100, 800) derived from {@link Clock2#nowNanos()}.
     */
    public long nextRandomBucket() {
        long unsignedTime;
        long result;
        do {
            // In order to avoid negative numbers, use the logical shift instead of the arithmetic
            // one (i.e. unsigned right shift).
            unsignedTime = nowNanos() >>> 1;
            result = unsignedTime % 700L;
            // Values from the last incomplete range would overflow here and are drawn again.
        } while (unsignedTime - result + 699L < 0L);
        // Example: nowNanos 1401 shifts to 700, leaves remainder 0, returns 100.
        return 100L + result;
    }

    public Clock2(int unused) {
    }
}
