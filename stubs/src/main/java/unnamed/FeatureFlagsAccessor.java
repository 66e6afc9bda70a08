// Stand-in for the browser engine's feature list (native feature state, not in this tree): which
// features are turned on. All are off until turned on.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class FeatureFlagsAccessor {
    public static final FeatureFlagsAccessor instance = new FeatureFlagsAccessor();

    /** The features that are on. */
    public final Set<String> enabled = new HashSet<>();

    public boolean isEnabled(String feature) {
        return enabled.contains(feature);
    }
}
