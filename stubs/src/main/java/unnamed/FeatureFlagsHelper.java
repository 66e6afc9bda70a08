// Stand-in for the engine's feature list as its content layer reads it: the browser's feature
// switches (CoreFeatures).
package unnamed;

public final class FeatureFlagsHelper {
    public static final FeatureFlagSet flags = CoreFeatures.features;
}
