package unnamed;

public final class ResourceIntReference extends CachedFlag {
    public ResourceIntReference(FeatureFlagSet featureFlagsImpl, String str, String str2, Object obj) {
        super(featureFlagsImpl, str, str2, obj);
    }

    // Caches the looked-up value only while the gate is open; otherwise returns the default.
    public final int getCachedInt() {
        Object value = cachedValue;
        // A null cache means not yet cached, so the gate is checked again on every call until it
        // opens.
        if (value == null) {
            boolean enabled = ExperimentGate.isFeatureEnabled();
            value = defaultValue;
            if (enabled) {
                // defaultValue must be an Integer, or this cast throws.
                int defaultInt = (Integer) value;
                value = flags.getInt(defaultInt, key, section);
                cachedValue = value;
            }
        }
        return (Integer) value;
    }
}
