/*
 * Static entry point that resets the RESET_FLAG feature flag.
 */
package unnamed;

public abstract class FeatureFlagResetter {
    public static void reset() {
        FeatureFlags5.RESET_FLAG.reset();
    }
}
