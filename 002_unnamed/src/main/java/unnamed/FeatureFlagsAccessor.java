package unnamed;

/** The browser's one feature switch set, under the names its callers use. */
public final class FeatureFlagsAccessor {
    public static final FeatureFlagSet instance = new FeatureFlagSet();
    public static final FeatureFlagSet flags = instance;
    public static final FeatureFlagReader reader = instance;
}
