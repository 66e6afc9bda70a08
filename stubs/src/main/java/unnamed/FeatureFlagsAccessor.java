// Stand-in for the browser engine's feature list (native feature state, not in this tree): which
// features are turned on. All are off until turned on.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class FeatureFlagsAccessor extends FeatureFlagSet {
    public static final FeatureFlagsAccessor instance = new FeatureFlagsAccessor();
    public static final FeatureFlagReader reader = instance;

    /** The features that are on. */
    public final Set<String> enabled = new HashSet<>();

    @Override
    public boolean isEnabled(String feature) {
        return enabled.contains(feature);
    }

    @Override
    public void setEnabled(String feature, boolean on) {
        if (on) {
            enabled.add(feature);
        } else {
            enabled.remove(feature);
        }
    }
}
