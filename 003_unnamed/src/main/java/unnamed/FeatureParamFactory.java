/*
 * Boolean feature parameter that reads its value from a FeatureFlagSet under its name, caching the
 * first read, and builds child boolean and int parameters that share its flag set and name.
 */
package unnamed;

public final class FeatureParamFactory extends FeatureParam {
    public final boolean defaultValue;
    public Boolean cachedValue;

    public FeatureParamFactory(FeatureFlagSet featureFlagSet, String str, boolean z) {
        super(featureFlagSet, str);
        this.defaultValue = z;
    }

    /**
     * While ExperimentGate reports disabled, defaultValue is returned and nothing is cached, so a
     * call after the gate opens still reads the flags; once read, the value stays fixed for this
     * object.
     */
    public final boolean isEnabled() {
        if (this.cachedValue != null) {
            return this.cachedValue.booleanValue();
        }
        if (!ExperimentGate.isFeatureEnabled()) {
            return this.defaultValue;
        }
        boolean z = this.flags.getBoolean(this.name);
        this.cachedValue = Boolean.valueOf(z);
        return z;
    }

    public final BooleanFlag createBooleanParam(String str, boolean z) {
        return new BooleanFlag(this.flags, this.name, str, Boolean.valueOf(z));
    }

    public final ResourceIntReference createIntParam(int num, String str) {
        return new ResourceIntReference(this.flags, this.name, str, Integer.valueOf(num));
    }
}
