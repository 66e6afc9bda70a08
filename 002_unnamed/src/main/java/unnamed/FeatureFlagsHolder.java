package unnamed;

/** The same feature switch set as FeatureFlagsAccessor. */
public final class FeatureFlagsHolder {
    public static final FeatureFlagSet flags = FeatureFlagsAccessor.instance;
    public static final FeatureFlagSet flagSet = FeatureFlagsAccessor.instance;
}
