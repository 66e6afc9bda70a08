package unnamed;

/**
 * One feature switch of a switch set, read by its name.
 */
public final class SemanticColors {
    public final FeatureFlagSet features;
    public final String name;

    public SemanticColors(FeatureFlagSet features, String name) {
        this.features = features;
        this.name = name;
    }

    public boolean isEnabled() {
        return features.isEnabled(name);
    }
}
