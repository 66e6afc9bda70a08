// Stand-in for the base library's cached feature flag: a feature's state read once from the
// feature list (FeatureFlagsAccessor) and kept until reset.
package unnamed;

public class CachedFeatureFlag {
    public final String feature;
    private Boolean cached;

    public CachedFeatureFlag(String feature) {
        this.feature = feature;
    }

    public boolean isEnabled() {
        if (cached == null) cached = FeatureFlagsAccessor.instance.isEnabled(feature);
        return cached;
    }

    public void cacheValue() {
        isEnabled();
    }

    public void reset() {
        cached = null;
    }
}
