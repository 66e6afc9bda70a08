/*
 * Reports the feature as enabled only when sEnabled is set and sOverridden is not.
 */
package unnamed;

public abstract class FeatureFlags3 {
    public static boolean sOverridden;
    public static boolean sEnabled;

    public static boolean isEnabled() {
        return sEnabled && !sOverridden;
    }
}
