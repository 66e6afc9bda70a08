/*
 * Holds one static switch for the whole process; it is false until some code sets it.
 */
package unnamed;

public abstract class FeatureFlags2 {
    public static boolean enabled;
}
