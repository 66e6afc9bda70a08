/*
 * Rejects negative arguments; zero passes.
 */
package unnamed;

public abstract class ArgumentChecks {

    /**
     * For example, checkNonNegative(-3, "count") throws with the message count (-3) must be >= 0.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }
}
