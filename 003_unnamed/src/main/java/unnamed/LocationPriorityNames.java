package unnamed;

/** Provides string identifiers for location request priority constants. */
public abstract class LocationPriorityNames {

    /** Maps priority constants to their corresponding names. */
    public static String priorityName(int priority) {
        // Only these four codes have names. Any other value goes to ThrowHelper, and the null
        // after it is reached only if the helper returns.
        switch (priority) {
            case 100:
                return "HIGH_ACCURACY";
            case 102:
                return "BALANCED_POWER_ACCURACY";
            case 104:
                return "LOW_POWER";
            case 105:
                return "PASSIVE";
            default:
                ThrowHelper.throwIllegalArgumentEmpty();
                return null;
        }
    }
}
