package unnamed;

/** The browser's feature switches (kept by the engine; see FeatureFlagsAccessor). */
public abstract class FeatureFlagSet implements FeatureFlagReader {
    public boolean isFeatureEnabled(String feature) {
        return isEnabled(feature);
    }

    public abstract void setEnabled(String feature, boolean enabled);
}
