package unnamed;

/** The browser's feature switches that callers read one by one, each a switch of the feature list. */
public final class FeatureFlags {
    public static final SemanticColors fullWidthFlag =
            new SemanticColors(FeatureFlagsAccessor.instance, "FullWidthPreference");
}
