package unnamed;

/** Wrapper around the 'NtpAurora' feature state. */
public abstract class NtpAuroraFeature {
    /** Checks whether 'NtpAurora' feature is enabled. */
    public static boolean isEnabled() {
        // Reads the flag on every call. No result is cached here.
        return FeatureFlagsAccessor.instance.isFeatureEnabled("NtpAurora");
    }
}
