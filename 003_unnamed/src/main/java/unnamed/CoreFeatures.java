package unnamed;

/**
 * The browser's feature switches as the code reads them.
 */
public final class CoreFeatures {
    public static final FeatureFlagSet featureMap = new FeatureFlagSet();
    public static final FeatureFlagSet features = featureMap;
}
