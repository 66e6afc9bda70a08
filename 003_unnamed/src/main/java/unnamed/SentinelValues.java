/*
 * Shared sentinel symbols, plus a helper that creates atomic state references able to hold null.
 */
package unnamed;

public abstract class SentinelValues {
    public static final SentinelSymbol NONE = new SentinelSymbol("NONE");
    public static final SentinelSymbol PENDING = new SentinelSymbol("PENDING");

    /**
     * Each call returns a new reference, with `NullValue.NULL` standing for a null value.
     */
    public static final AtomicStateRef wrap(Object obj) {
        // Null is stored as a surrogate value.
        if (obj == null) {
            obj = NullValue.NULL;
        }
        return new AtomicStateRef(obj);
    }
}
