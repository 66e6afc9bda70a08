package unnamed;

/**
 * Calculates values from a start value, a target value and a start velocity.
 */
public interface ValueSolver {
    /**
     * Computes the key that {@link #resolve} passes on to {@link #build}.
     */
    long computeKey(d20 sourceStartBeats, d20 targetEndStart, d20 startVelocity);

    d20 build(long playTimeNanos, d20 sourceStartBeats, d20 targetEndStart, d20 startVelocity);

    d20 create(long playTimeNanos, d20 sourceStartBeats, d20 targetEndStart, d20 startVelocity);

    /**
     * Reset does nothing by default.
     */
    default void reset() {}

    /**
     * Builds the value for the key computed from the same arguments.
     */
    default d20 resolve(
            d20 sourceStartBeats,
            d20 targetEndStart,
            d20 startVelocity) {
        // build always receives the key computed from the same three arguments, so overriding
        // computeKey changes what build is given.
        long computeKey = computeKey(sourceStartBeats, targetEndStart, startVelocity);
        return build(computeKey, sourceStartBeats, targetEndStart, startVelocity);
    }
}
