/*
 * Wraps a FeatureEnvironment in a bridge, but isFeatureEnabled answers false for every name.
 */
package unnamed;

public class FeatureGate {
    public final FeatureBridge bridge;

    public FeatureGate(FeatureEnvironment nativeBase) {
        bridge = new FeatureBridge(nativeBase);
    }

    public boolean isFeatureEnabled(String featureName) {
        return false;
    }
}
