/*
 * Resolves a boolean feature parameter. A value already cached wins; otherwise it is read from the
 * flag set, using the constructor's default as the fallback.
 */
package unnamed;

public final class BooleanFlag extends FlagBase {
    public BooleanFlag(FeatureFlagSet featureFlagSet, String str, String str2, Object obj) {
        super(featureFlagSet, str, str2, obj);
    }

    // The looked-up value is only cached while the feature is enabled
    public final boolean getValue() {
        Object obj = this.cached;
        if (obj == null) {
            boolean enabled = PliScore.isFeatureEnabled();
            obj = this.defaultValue;
            if (enabled) {
                // Precondition: the default must be a non-null Boolean, because it is unboxed
                // here.
                obj = this.flags.getBoolean(this.name, this.parameter, ((Boolean) obj).booleanValue());
                this.cached = obj;
            }
        }
        return (Boolean) obj;
    }
}
